package com.obvaria.driver;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import dark.ActivityLifecycleAdapter;
import dark.AppLifecycleListener;
import dark.BidManager;
import dark.DriverStatusSource;
import dark.MessageStore;

/**
 * Follows the app in and out of the foreground and tells the application. Back in the
 * foreground, a bid that was queued while no screen showed is dispatched, unless the driver is
 * busy with a booking. The activity that is in front is kept for the screens that need it.
 */
public class GojekLifecycleListener extends ActivityLifecycleAdapter implements LifecycleObserver {

    private final MessageStore messageStore;
    private final DriverStatusSource driverStatusSource;
    private final BidManager bidManager;
    private final AppLifecycleListener appLifecycleListener;
    private Activity resumedActivity;
    private boolean inForeground;

    public GojekLifecycleListener(MessageStore messageStore, DriverStatusSource driverStatusSource,
                                  BidManager bidManager, AppLifecycleListener appLifecycleListener) {
        this.messageStore = messageStore;
        this.driverStatusSource = driverStatusSource;
        this.bidManager = bidManager;
        this.appLifecycleListener = appLifecycleListener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        inForeground = true;
        appLifecycleListener.onAppForeground();
        if (!driverStatusSource.isBusy() && !bidManager.isEnqueuing()) {
            bidManager.dispatchNext();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        inForeground = false;
        appLifecycleListener.onAppBackground();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }
}
