/*
 * Once the fragment root has a measured size, passes that measured height to the card controller's
 * adjustPeekHeight, then stops listening.
 */
package com.obvaria.driver.ulysses.dropoff;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public final class CardMeasureListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    final DropOffFragment fragment;

    @Override
    public void onGlobalLayout() {
        // Zero sizes mean layout has not happened yet. Unregistering on the first sized pass keeps
        // later layouts from adjusting the peek height again.
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }

            View root = this.view;
            this.fragment.getAsphaltCardDelegate().adjustPeekHeight(root.getMeasuredHeight());
        }
    }

    public CardMeasureListener(View view, DropOffFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }
}
