/*
 * Rx error action that logs the failure with its message, then passes the same throwable to
 * onError.
 */
package com.obvaria.conversations

import rx.functions.Action1
import dark.AppLogger

internal class CreateGroupErrorLogger(private val onError: (Throwable) -> Unit)
  : Action1<Throwable> {

  override fun call(t: Throwable) {
    AppLogger.e(
        "Conversations",
        "createGroupBookingChannelError:${t.message}",
        t
    )
    onError(t)
  }
}
