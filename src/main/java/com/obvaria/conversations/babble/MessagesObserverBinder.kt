package com.obvaria.conversations.babble

import androidx.lifecycle.LiveData
import dark.ConversationMessageEntity
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Function to attach the observer to the received `message` [LiveData] and mirror its values
 * to the mediator and the client's current messages.
 */
internal class MessagesObserverBinder(
  private val mediator: MediatorLiveData<List<ConversationMessageEntity>>,
  private val client: BabbleConversationsClient
) : Function2<LiveData<List<ConversationMessageEntity>>?, Throwable?, Unit> {
  override fun invoke(
    messagesLiveData: LiveData<List<ConversationMessageEntity>>?,
    throwable: Throwable?
  ) {
    // A null LiveData is ignored, and the throwable is never inspected.
    if (null == messagesLiveData) return
    // Adding the source and setting values run on the client's main dispatcher, whatever thread
    // invoked this.
    GlobalScope.launch(client.dispatcher.main()) {
      mediator.addSource(messagesLiveData) {
        mediator.value = it
        client.currentMessages.value = it
      }
    }
  }
}
