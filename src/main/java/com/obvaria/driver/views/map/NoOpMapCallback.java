package com.obvaria.driver.views.map;

import dark.Function1;
import dark.Lambda;
import dark.Unit;

/**
 * Default error callback for loadMap; the failure is reported before it runs.
 */
final class NoOpMapCallback extends Lambda implements Function1 {
    public static final NoOpMapCallback INSTANCE = new NoOpMapCallback();

    NoOpMapCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
