package dark

import com.sendbird.android.GroupChannel

/** The members of a SendBird group channel as the app's [ConversationMember]s. */
object MembersMapper {

    @JvmStatic
    fun getConversationsMembers(channel: GroupChannel): List<ConversationMember> =
        channel.members.map { ConversationMember(id = it.userId, name = it.nickname.orEmpty()) }
}
