/*
 * A completion callback for a retried extension message. It first forwards the result to the retry
 * coroutine's callback, then either logs the failure or sends a retry success event with the
 * custom type and tracking id.
 */
package dark

internal class RetryExtensionMessageHandler(
  private val extensionMessage: ExtensionMessage,
  private val coroutine: RetryMessageCoroutine,
  private val conversationMessage: ConversationMessageEntity
) : (Boolean?, Throwable?) -> Unit {

  override fun invoke(success: Boolean?, throwable: Throwable?) {
    coroutine.callback(success, throwable)
    if (throwable != null) {
      AppLogger.e("Retry Failed", throwable.message ?: "", throwable)
    } else {
      coroutine.action.manager.sendMessageRetrySuccessEvent(
        coroutine.action.channel,
        conversationMessage.customType ?: "",
        extensionMessage.trackingId
      )
    }
  }
}
