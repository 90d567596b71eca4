/*
 * Emits one chat creation result in which both the created and sent flags take the given value,
 * with an empty list.
 */
package com.obvaria.conversations

import dark.ChatCreationResult
import rx.Emitter

class EmitResultHandler(private val emitter: Emitter<ChatCreationResult>) : Function1<Boolean, Unit> {
    override fun invoke(isMsgSent: Boolean) {
        emitter.onNext(
            ChatCreationResult(
                isChatCreated = isMsgSent,
                isMessageSent = isMsgSent,
                emptyList()
            )
        )
    }
}
