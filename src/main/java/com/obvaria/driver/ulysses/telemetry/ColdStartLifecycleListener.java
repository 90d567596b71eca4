package com.obvaria.driver.ulysses.telemetry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import dark.TelemetryManager;
import dark.TrackingInitializer;

/**
 * Ends the cold start trace when the first screen is resumed. When the app is sent to the
 * background before that, the start no longer counts as cold and the trace is dropped. Either
 * way the listener takes itself off.
 */
public class ColdStartLifecycleListener implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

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

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
