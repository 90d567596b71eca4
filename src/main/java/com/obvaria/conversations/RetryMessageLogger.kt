package com.obvaria.conversations

import dark.AppLogger

/**
 * Completion callback that logs only failed message retries and ignores results without an error.
 */
object RetryMessageLogger: Function2<Boolean?, Throwable?, Unit> {

    override fun invoke(result: Boolean?, throwable: Throwable?) {
        if (throwable!=null) {
            AppLogger.e("Conversations", "retry message failed", throwable)
        }
    }
}
