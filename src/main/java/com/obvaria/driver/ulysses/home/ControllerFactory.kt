/*
 * Singleton factory that returns a new SinbinTimerView on each invoke, with nothing cached between
 * calls.
 */
package com.obvaria.driver.ulysses.home

import dark.SinbinTimerView

internal object ControllerFactory : Function0<SinbinTimerView> {
    override fun invoke(): SinbinTimerView {
        return createController()
    }

    private fun createController(): SinbinTimerView {
        return SinbinTimerView()
    }
}
