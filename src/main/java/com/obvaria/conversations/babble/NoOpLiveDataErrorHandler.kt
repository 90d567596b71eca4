/*
 * Singleton callback for message-list LiveData results that ignores both the value and any error.
 */
package com.obvaria.conversations.babble

import androidx.lifecycle.LiveData
import dark.ChatMessage

internal object NoOpLiveDataErrorHandler : (LiveData<MutableList<ChatMessage>?>, Throwable?) -> Unit {
    override fun invoke(p1: LiveData<MutableList<ChatMessage>?>, p2: Throwable?) {
        // no-op
    }
}
