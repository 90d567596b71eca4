package dark

/**
 * Removes every listed conversation from the local database in one call.
 */
internal class DeleteConversationsCoroutine(
  val manager: ConversationsManager,
  val deletedChannelIdList: List<*>
) {

  suspend fun run() {
    manager.conversationsDbPersister.deleteConversations(deletedChannelIdList)
  }

}
