package dark

import com.sendbird.android.User

/**
 * A channel in the form the SendBird-era chat screens read it: SendBird's group channel fields
 * (url, name, custom type, members, unread count, creation time, frozen), made by
 * [SendBirdMapper] from the conversations service's [ConversationChannel]. It is a plain
 * java.lang.Object, as the screens' callbacks take one.
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class EncodedChannel(
    val url: String,
    val name: String,
    val customType: String,
    val members: List<User>,
    val unreadMessageCount: Int,
    val createdAt: Long,
    /** A read-only channel: nobody can post in it. */
    val isFrozen: Boolean
) : java.lang.Object() {
}
