/*
 * The default onError for loadMap$default. It drops the throwable once AsphaltMap has logged it,
 * and it returns Unit.
 */
package com.obvaria.driver.views.map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
