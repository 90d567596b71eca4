package com.obvaria.driver.ulysses.dropoff;

import android.location.Location;

import io.reactivex.functions.Predicate;

// Passes only locations reported while moving faster than 0.3 m/s.
final class MovingLocationFilter<T> implements Predicate<Location> {
    public static final MovingLocationFilter INSTANCE = new MovingLocationFilter<>();

    @Override
    public final boolean test(Location location) {
        // A location without a speed reports 0 and is dropped.
        return location.getSpeed() > 0.3F;
    }
}
