package com.obvaria.conversations.babble

import rx.functions.Action1
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback class for when the operation completes and no exception is thrown,
 * it propagates the return value(Boolean) back to the suspended caller.
 */
internal class ContinuationBooleanCallback(
  private val continuation: Continuation<Boolean>
) : Action1<Boolean> {
  /**
   * A Continuation may be resumed only once, so this callback must fire at most once per suspended
   * call.
   */
  override fun call(response: Boolean) {
    continuation.resume(response)
  }
}
