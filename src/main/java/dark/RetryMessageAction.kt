/*
 * Starts the retry of a stored message as an async operation by running a RetryMessageCoroutine on
 * the IO dispatcher, which reports through the given callback.
 */
package dark

import com.obvaria.conversations.ConversationsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RetryMessageAction(
  val manager: ConversationsRepository,
  val id: String,
  val channel: String
) : AsyncDataProvider<Boolean> {

  /**
   * GlobalScope binds this work to no lifecycle, so the retry keeps running after the caller is
   * gone.
   */
  override fun performAsync(callback: (Boolean?, Throwable?) -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
      RetryMessageCoroutine(this@RetryMessageAction, callback).run()
    }
  }

}
