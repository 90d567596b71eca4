/*
 * Singleton zero-argument function whose invoke does nothing, usable wherever a Unit action is
 * required.
 */
package com.obvaria.driver.ulysses.home

internal object NoOpAction2 : Function0<Unit> {
    override fun invoke() {
        // no op
    }
}
