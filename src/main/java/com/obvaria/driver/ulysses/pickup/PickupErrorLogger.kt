/*
 * An RxJava error consumer that prints the stack trace of each throwable it receives.
 */
package com.obvaria.driver.ulysses.pickup

import io.reactivex.functions.Consumer

object PickupErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.printStackTrace()
    }
}
