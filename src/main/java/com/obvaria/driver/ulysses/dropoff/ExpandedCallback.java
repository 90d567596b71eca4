package com.obvaria.driver.ulysses.dropoff;

import dark.Unit;
import dark.Function0;
import dark.Lambda;

/**
 * Wraps the dismiss callback so that it runs only after the card has been hidden and the controls
 * animated out.
 */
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
