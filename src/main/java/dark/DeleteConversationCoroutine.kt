/*
 * When run, deletes the locally stored conversation with the given id through the repository's
 * database persister.
 */
package dark

import com.obvaria.conversations.ConversationsRepository
import com.sendbird.android.User

internal class DeleteConversationCoroutine(
  val id: String,
  val manager: ConversationsRepository,
  val user: User
) {

  suspend fun run() {
    manager.conversationsDbPersister.deleteConversation(id)
  }

}
