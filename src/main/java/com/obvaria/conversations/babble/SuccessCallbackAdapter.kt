/*
 * Lets an Rx Action1 of Boolean pass each emitted value to a plain Kotlin handler.
 */
package com.obvaria.conversations.babble

import rx.functions.Action1

internal class SuccessCallbackAdapter<T>(val onSuccess: (Boolean) -> Unit) : Action1<Boolean> {
    override fun call(b: Boolean) {
        onSuccess.invoke(b)
    }
}
