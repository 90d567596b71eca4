package com.obvaria.conversations.babble

import rx.functions.Action1
import dark.Logger2

/**
 * Function to be called when user details are unable to be fetched.
 */
internal object UserDetailErrorLogger : Action1<Throwable> {
  override fun call(throwable: Throwable) {
    // Logs at error level with the throwable attached.
    Logger2.e("Conversations", "Unable to fetch user details", throwable)
  }
}
