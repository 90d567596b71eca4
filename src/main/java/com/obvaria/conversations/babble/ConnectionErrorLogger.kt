package com.obvaria.conversations.babble

import rx.functions.Action1
import dark.Logger2

/**
 * Function to be called on a connection error.
 */
internal object ConnectionErrorLogger : Action1<Throwable> {
  /**
   * The throwable may be null and is not logged; only a fixed debug line is written.
   */
  override fun call(throwable: Throwable?) {
    Logger2.d("Conversations", "connection error")
  }
}
