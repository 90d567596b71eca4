/*
 * Resends a stored message. It loads the message by id, deletes the stored entry, rebuilds an
 * extension or text payload from the saved JSON, sends it through the repository and records a
 * retry event; the send outcome reaches the caller through a result handler.
 */
package dark

import com.google.gson.Gson

internal class RetryMessageCoroutine(
  val action: RetryMessageAction,
  val callback: (Boolean?, Throwable?) -> Unit
) {

  suspend fun run() {
    val message =
      action.manager.conversationsDbPersister.getConversationsMessage(action.id) ?: return
    // The stored entry is deleted before the resend starts, so it is gone whatever the resend's
    // outcome.
    action.manager.conversationsDbPersister.deleteConversationsMesssage(message.copy())
    // Messages whose custom type is extension_message are resent as an ExtensionMessage with the
    // stored text copied in; all other messages are resent as a TextMessageBody.
    if (message.customType == "extension_message") {
      val extensionMessage = Gson().fromJson(message.messageData, ExtensionMessage::class.java)
      action.manager.sendMessage(
        action.channel,
        extensionMessage.copy(messageText = message.messageText)
      ).performAsync(
        RetryExtensionMessageHandler(
          extensionMessage,
          this@RetryMessageCoroutine,
          message
        )
      )
      // The retry event is sent as soon as performAsync is called, without waiting for the send
      // result.
      action.manager.sendMessageRetryEvent(
        action.channel,
        message.customType ?: "",
        extensionMessage.trackingId
      )
    } else {
      val textMessageBody =
        Gson().fromJson<TextMessageBody>(message.messageData, TextMessageBody::class.java)
      // A missing body or tracking id leaves the tracking id as an empty string.
      val trackingId = textMessageBody?.trackingId ?: ""
      action.manager.sendMessage(
        action.channel,
        TextMessageBody(
          trackingId = trackingId,
          message = message.messageText
        )
      ).performAsync(
        RetryResultHandler(
          trackingId,
          this@RetryMessageCoroutine,
          message
        )
      )
      action.manager.sendMessageRetryEvent(
        action.channel,
        message.customType ?: "",
        trackingId
      )
    }
  }

}
