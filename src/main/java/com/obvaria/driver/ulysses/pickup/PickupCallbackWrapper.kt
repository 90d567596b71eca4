/*
 * Wraps a no-argument function and calls it on each invoke.
 */
package com.obvaria.driver.ulysses.pickup

class PickupCallbackWrapper(
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        callback()
    }

}
