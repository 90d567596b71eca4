/*
 * Passes each emitted ConversationChannel to the callback, asserting non-null, so a null emission
 * throws.
 */
package dark

import rx.functions.Action1

internal class ChannelSuccessCallback2<T>(private val onSuccess: (ConversationChannel) -> Unit) : Action1<ConversationChannel> {
    override fun call(channel: ConversationChannel?) {
        onSuccess(channel!!)
    }
}
