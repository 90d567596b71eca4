package com.obvaria.driver.views.map;

import dark.Function1;
import dark.Lambda;
import dark.Unit;

/**
 * Default location callback for subscribeToLocation; it ignores the location.
 */
final class NoOpLocationCallback extends Lambda implements Function1 {
    public static final NoOpLocationCallback INSTANCE = new NoOpLocationCallback();

    NoOpLocationCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object location) {
        return Unit.INSTANCE;
    }
}
