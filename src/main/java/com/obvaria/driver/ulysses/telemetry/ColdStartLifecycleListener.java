package com.obvaria.driver.ulysses.telemetry;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import dark.ActivityLifecycleAdapter;
import dark.TelemetryManager;
import dark.TrackingInitializer;

/**
 * Ends the cold start trace when the first screen is resumed. When the app is sent to the
 * background before that, the start no longer counts as cold and the trace is dropped. Either
 * way the listener takes itself off.
 */
public class ColdStartLifecycleListener extends ActivityLifecycleAdapter implements LifecycleObserver {

    public static final String COLD_START_TRACE = "App_Cold_Start";

    private final TrackingInitializer owner;
    private final TelemetryManager telemetryManager;
    private boolean done;

    public ColdStartLifecycleListener(TrackingInitializer owner, TelemetryManager telemetryManager) {
        this.owner = owner;
        this.telemetryManager = telemetryManager;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (done) {
            return;
        }
        done = true;
        telemetryManager.track(COLD_START_TRACE);
        owner.unregisterColdStartListener();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackground() {
        if (done) {
            return;
        }
        done = true;
        owner.unregisterColdStartListener();
    }
}
