package dark

/**
 * The type of a chat dialog ("personal" chats between two people, "group" chats, or another type
 * the server names, such as the driver-to-customer type of the chat config). [name] is the type
 * as the server writes it.
 */
sealed class NamedMember(val name: String) {

    object Personal : NamedMember("personal")

    object Group : NamedMember("group")

    class Other(name: String) : NamedMember(name)

    override fun toString(): String = name

    companion object {
        /** The type the server named, compared without case. */
        @JvmStatic
        fun of(type: String?): NamedMember = when {
            Personal.name.equals(type, ignoreCase = true) -> Personal
            Group.name.equals(type, ignoreCase = true) -> Group
            else -> Other(type.orEmpty())
        }
    }
}
