package dark

/**
 * Names a fetched message's sender as the driver's phone contacts do: a sender whose number is one
 * of the given contacts gets the contact's name; the others keep the name the service sent.
 */
class DeviceContactsMapper {

    fun map(message: ChannelMessageResponse, contacts: List<ConversationsContact>): ChannelMessageResponse {
        val sender = message.sender ?: return message
        val contact = contacts.firstOrNull { it.phoneNumber == sender.phone } ?: return message
        return message.copy(sender = sender.copy(name = contact.name ?: sender.name))
    }
}
