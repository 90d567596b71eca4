package com.obvaria.driver.ulysses.floatingWidget;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import dagger.android.AndroidInjection;
import dark.FeatureToggles;
import dark.FloatingWidget;
import dark.FloatingWidgetListener;
import dark.ScreenPositioner;

/**
 * Shows the floating widget over other apps while the app is in the background. The widget
 * starts where the driver last left it; dropping it on the bottom edge of the screen (the trash
 * zone) removes it until the app goes to the background again.
 */
public class FloatingWidgetService extends Service implements FloatingWidgetListener, ScreenPositioner {

    static final String PREFERENCES_NAME = "floating_widget";
    static final String KEY_X = "position_x";
    static final String KEY_Y = "position_y";
    /** The bottom part of the screen, as a fraction of its height, that counts as the trash zone. */
    static final float TRASH_ZONE = 0.15f;

    private FloatingWidget widget;
    private SharedPreferences positions;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        positions = getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        widget = new FloatingWidget(this, this, this, FeatureToggles.getInstance(this));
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
        if (widget != null) {
            widget.hide();
        }
        super.onDestroy();
    }

    @Override
    public int initialX(int defaultX) {
        return positions.getInt(KEY_X, defaultX);
    }

    @Override
    public int initialY(int defaultY) {
        return positions.getInt(KEY_Y, defaultY);
    }

    /** A release over the trash zone removes the widget and ends the service. */
    @Override
    public boolean handleDrop(int x, int y) {
        boolean overTrash = y >= screenHeight() * (1 - TRASH_ZONE);
        if (overTrash) {
            widget.hide();
            stopSelf();
        }
        return overTrash;
    }

    @Override
    public void showTrash() {
    }

    @Override
    public void onDragMove(float rawX, float rawY) {
    }

    /** Remembers where the widget came to rest, for the next time it is shown. */
    @Override
    public void updatePosition(int x, int y) {
        positions.edit().putInt(KEY_X, x).putInt(KEY_Y, y).apply();
    }

    /** The widget opens the app; the app stops this service as it comes to the foreground. */
    @Override
    public void onBubbleTapped() {
    }

    private int screenHeight() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
