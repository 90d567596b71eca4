package com.obvaria.driver.ulysses.floatingWidget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dark.AnalyticsTracker3;
import dark.BubbleTrashController;
import dark.FeatureToggles;
import dark.RemoteConfig;
import kotlin.Unit;

/**
 * Shows the floating widget over other apps while the app is in the background, through its
 * BubbleTrashController: the bubble starts where the driver last left it, a tap opens the app,
 * and dropping it on the trash removes it and ends this service until the app goes to the
 * background again. The app stops the service as it comes to the foreground.
 */
public class FloatingWidgetService extends Service {

    @Inject
    public RemoteConfig remoteConfig;
    @Inject
    public AnalyticsTracker3 analyticsTracker;

    private BubbleTrashController controller;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        controller = new BubbleTrashController(this, () -> {
            stopSelf();
            return Unit.INSTANCE;
        }, remoteConfig, analyticsTracker, FeatureToggles.getInstance(this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (controller != null) {
            controller.resetBubble();
        }
        super.onDestroy();
    }
}
