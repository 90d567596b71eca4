/*
 * A global layout listener that completes ViewReadySource's Single with the MapView. It fires on
 * the first layout pass where the view has a non-zero width and height, and removes itself before
 * emitting so it emits only once. Passes with a zero size leave it registered for the next layout.
 */
package com.obvaria.driver.views.map;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import io.reactivex.SingleEmitter;

public final class OnLayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final View view;
    final ViewReadySource source;

     final SingleEmitter emitter;

    public OnLayoutReadyListener(View view, ViewReadySource source, SingleEmitter emitter) {

        this.view = view;
        this.source = source;
        this.emitter = emitter;

    }

    @Override
    public void onGlobalLayout() {

        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            // Before JELLY_BEAN, only the older removal method name exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
            // source.mapView is the same object as view, typed as MapView for the Single.
            emitter.onSuccess(source.mapView);
        }
    }
}
