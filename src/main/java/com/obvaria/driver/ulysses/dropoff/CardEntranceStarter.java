/*
 * A no-argument action that the sheet card holds as its dismiss listener. When invoked, it hands
 * its fragment and the deferred callback to a CardEntranceAnimator on the fragment's root view.
 */
package com.obvaria.driver.ulysses.dropoff;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardEntranceStarter extends Lambda implements Function0 {
    final DropOffFragment fragment;

    @Override
    public Object invoke() {
        this.start();
        return Unit.INSTANCE;
    }

    public final void start() {
        View view = this.fragment.getView();
        // Without a root view no listener is added, so neither the animation nor the deferred
        // callback ever runs.
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new CardEntranceAnimator(view, this));
        }
    }

    CardEntranceStarter(DropOffFragment fragment, Function0 callback) {
        super(0);
        this.fragment = fragment;
        this.callback = callback;
    }

    final Function0 callback;
}
