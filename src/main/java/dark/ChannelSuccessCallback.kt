/*
 * Ignores whatever channel result arrives, even null, and calls onSuccess with true cast to T.
 */
package dark

import rx.functions.Action1

class ChannelSuccessCallback<T>(private val onSuccess: (T) -> Unit): Action1<ChannelResult> {
    override fun call(t: ChannelResult?) {
        onSuccess(true as T)
    }
}
