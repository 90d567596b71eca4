package dark

import com.obvaria.conversations.ConversationsRepository

/**
 * Deletes the single conversation with this id from the local database.
 */
internal class DeleteConversationCoroutine(
  val id: String,
  val manager: ConversationsRepository,
  val user: SendbirdUser
) {

  suspend fun run() {
    manager.conversationsDbPersister.deleteConversation(id)
  }

}
