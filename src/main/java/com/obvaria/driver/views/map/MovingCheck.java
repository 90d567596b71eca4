/*
 * Counts a location as moving only when its speed is above 0.3 metres per second. Exactly 0.3
 * counts as stationary, and a fix without a speed reports 0.
 */
package com.obvaria.driver.views.map;

import android.location.Location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MovingCheck extends Lambda implements Function0 {
    final Location location ;

    @Override
    public Object invoke() {
        return this.isMoving();
    }

    public final boolean isMoving() {
        Float compareValue = 0.3F;
        return this.location.getSpeed() > compareValue;
    }

    MovingCheck(Location location) {
        super(0);
        this.location = location;
    }
}
