package com.obvaria.conversations.babble

import androidx.lifecycle.LiveData
import dark.ConversationMessageEntity

/**
 * Function that ignores the result of obtaining the message [LiveData].
 */
internal object EmptyMessagesErrorHandler :
  Function2<LiveData<List<ConversationMessageEntity>>?, Throwable?, Unit> {
  /**
   * Both the LiveData and the throwable are dropped, so nothing observes the messages.
   */
  override fun invoke(
    messagesLiveData: LiveData<List<ConversationMessageEntity>>?,
    throwable: Throwable?
  ) {
  }
}
