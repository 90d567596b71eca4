package com.obvaria.conversations.babble

import dark.ResultMapper
import dark.UserDetailResult

/**
 * Function to help filter user details by failure.
 */
internal object UserDetailFailureFilter : ResultMapper<UserDetailResult, Boolean> {
  override fun call(result: UserDetailResult?): Boolean {
    // A null result is not a Failure, so it yields false.
    return result is UserDetailResult.Failure
  }
}
