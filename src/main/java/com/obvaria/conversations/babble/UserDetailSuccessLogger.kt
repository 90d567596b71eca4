package com.obvaria.conversations.babble

import rx.functions.Action1
import dark.Logger2
import dark.UserDetailResponse

/**
 * Function to be called when user details are fetched.
 */
internal object UserDetailSuccessLogger : Action1<UserDetailResponse?> {
  /**
   * The response, possibly null, is not inspected; only success is logged.
   */
  override fun call(result: UserDetailResponse?) {
    Logger2.d("Conversations", "User detail fetch success")
  }
}
