/*
 * Wraps a no-argument function and calls it on each invoke.
 */
package com.obvaria.driver.ulysses.pickup

class PickupCallbackRunnable(
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() = callback()

}
