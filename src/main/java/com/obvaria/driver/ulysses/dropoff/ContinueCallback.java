/*
 * Wraps a no-argument Kotlin callback so it can be passed on as another Function0. Invoking it
 * runs the wrapped callback and returns Unit; showFarFromDropOff uses it for the confirm button.
 */
package com.obvaria.driver.ulysses.dropoff;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContinueCallback extends Lambda implements Function0 {
    public ContinueCallback(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.callback.invoke();
    }

    final Function0 callback;
}
