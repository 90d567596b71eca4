/*
 * The default onLocation for subscribeToLocation$default. It ignores the location it receives and
 * simply returns Unit, so nothing else happens.
 */
package com.obvaria.driver.views.map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
