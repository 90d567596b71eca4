/*
 * The default onError for subscribeToLocation$default. It ignores the throwable, returns Unit and
 * keeps the error out of the caller's code.
 */
package com.obvaria.driver.views.map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpErrorCallback extends Lambda implements Function1 {
    public static final NoOpErrorCallback INSTANCE = new NoOpErrorCallback();

    NoOpErrorCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
