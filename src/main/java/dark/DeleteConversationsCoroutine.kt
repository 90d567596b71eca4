/*
 * When run, hands the list of deleted channel ids to the database persister's bulk conversation
 * delete.
 */
package dark

import com.obvaria.conversations.ConversationsRepository

internal class DeleteConversationsCoroutine(
  val manager: ConversationsRepository,
  val deletedChannelIdList: List<*>
) {

  suspend fun run() {
    manager.conversationsDbPersister.deleteConversations(deletedChannelIdList)
  }

}
