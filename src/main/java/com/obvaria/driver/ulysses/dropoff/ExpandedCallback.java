/*
 * Forwards invoke to the wrapped no-argument callback and returns Unit. DropOffFragment.dismiss
 * uses it to run its callback once the card has been hidden.
 */
package com.obvaria.driver.ulysses.dropoff;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExpandedCallback extends Lambda implements Function0 {
    public ExpandedCallback(Function0 callback) {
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
