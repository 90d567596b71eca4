package com.obvaria.driver.ulysses.pickup

import android.location.Location
import io.reactivex.functions.Predicate

/**
 * Threshold speed in m/s. 0.3 m/s is approximately 1.08 km/h.
 */
private const val PICKUP_MOVING_SPEED_THRESHOLD_MPS = 0.3f

object PickupMovingLocationFilter : Predicate<Location> {
    override fun test(location: Location): Boolean {
        // Strictly above the threshold. Locations without speed report 0 and count as stationary.
        return location.speed > PICKUP_MOVING_SPEED_THRESHOLD_MPS
    }
}
