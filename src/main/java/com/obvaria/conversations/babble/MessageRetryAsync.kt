/*
 * Retries a stored failed message. On the database dispatcher it loads the entity by id and
 * reports false if none exists; otherwise it deletes the row and resends the message to the
 * channel. Extension messages are rebuilt from the stored JSON, and other messages become a text
 * body that uses this id. A retried event fires before each send, and a retry-success event fires
 * only when the send reports true.
 */
package com.obvaria.conversations.babble

import dark.AsyncDataProvider
import dark.ExtensionMessage
import dark.TextMessageBody
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * This method is responsible for retrying to send the failed message and it returns success when message retried successfully
 * If message not found within the DB, it responds with failure return value.
 */
internal class MessageRetryAsync(
  private val client: BabbleConversationsClient,
  private val id: String,
  private val channel: String
) : AsyncDataProvider<Boolean> {
  override fun performAsync(
    callback: Function2<Boolean?, Throwable?, Unit>
  ) {
    GlobalScope
      .launch(client.dispatcher.database()) {
        val messageEntity = client.messageDao.get(id = id)
        // A missing row is reported as false with a null error, not as a failure.
        if (null == messageEntity) callback(false, null)
        else {
          client
            .messageDao
            .removeMessage(messageId = messageEntity.messageId)
          if (messageEntity.customType == "extension_message") {
            // The stored JSON supplies every field except the text, which comes from the entity's
            // messageText.
            val extensionMessage = client
              .gson
              .fromJson(messageEntity.messageData, ExtensionMessage::class.java)
              .copy(messageText = messageEntity.messageText)
            client
              .messageEventDispatcher
              .dispatchMessageRetriedEvent(
                extensionMessage.trackingId ?: "",
                messageEntity
              )
            client
              .sendMessage(channel, extensionMessage)
              .performAsync { status, err ->
                callback(status, err)
                // The callback gets every send outcome first; a null or false status skips the
                // success event.
                if (status == true) {
                  client
                    .messageEventDispatcher
                    .dispatchMessageRetrySuccessEvent(
                      extensionMessage.trackingId ?: "",
                      messageEntity
                    )
                }
              }
          } else {
            val body = client
              .gson
              .fromJson(messageEntity.messageData, TextMessageBody::class.java)
              .trackingId ?: ""
            // Only the trackingId is kept from the stored JSON; the text comes from the entity.
            val message = TextMessageBody(id, messageEntity.messageText, body)
            client
              .messageEventDispatcher
              .dispatchMessageRetriedEvent(message.trackingId ?: "", messageEntity)
            client
              .sendMessage(channel, message)
              .performAsync { status, err ->
                callback(status, err)
                // Here the success event uses the trackingId parsed above, or an empty string if
                // it was null.
                if (status == true) {
                  client
                    .messageEventDispatcher
                    .dispatchMessageRetrySuccessEvent(body, messageEntity)
                }
              }
          }
        }
      }
  }
}
