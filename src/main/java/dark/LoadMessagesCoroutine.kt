/*
 * Loads a channel's messages in a suspend call. An empty member list is first filled from the
 * database. Then, only if connecting succeeds, messages load from the cached current channel or
 * from a freshly fetched channel, which is cached first.
 */
package dark

internal class LoadMessagesCoroutine(private val manager: SendBirdConversationsClient, private val members: MutableList<ConversationMember>, private val channel: String) {
    suspend fun load() {
        if (members.isEmpty()) {
            members.addAll(manager.conversationsDbPersister.getConversationsUsers(channel))
        }
        if (manager.connectIfDisconnected()) {
            if (manager.currentGroupChannel != null) {
                manager.loadAllMessages(manager.currentGroupChannel!!, members)
            } else {
                manager.getChannel(channel, { groupChannel ->
                    manager.currentGroupChannel = groupChannel
                    manager.loadAllMessages(groupChannel, members)
                }, {
                    manager.fetchingMessagesFailedLiveData.postValue(true)
                })
            }
        }
    }
}
