/*
 * Rx error consumer that prints each received throwable's stack trace and does not rethrow it.
 */
package com.obvaria.driver.ulysses.home

import io.reactivex.functions.Consumer
internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.logError()
    }

    private fun Throwable.logError() {
        printStackTrace()
    }
}
