/*
 * Rx consumer that casts each received value to CompletionHandle, completes it, then runs the
 * optional callback.
 */
package com.obvaria.driver.ulysses.home

import dark.CompletionHandle
import io.reactivex.functions.Consumer
internal class CallbackConsumer<T>(
    private val callback: (() -> Unit)?
) : Consumer<T> {
    override fun accept(result: T) {
        (result as CompletionHandle).complete()
        // The callback runs only after complete() returns, and is skipped when null.
        callback?.invoke()
    }
}
