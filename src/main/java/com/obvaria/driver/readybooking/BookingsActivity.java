package com.obvaria.driver.readybooking;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import dark.AlertSoundPlayer;
import dark.AnalyticsPreferencesService;
import dark.DriverPreferencesService;
import dark.FirebaseConfigService;
import dark.TimeProvider;

/**
 * The screen of the booking offers. A plain screen: BookingsActivityInjector sets its services,
 * and it has no content of its own.
 */
public class BookingsActivity extends Activity {
    public DriverPreferencesService driverPreferencesService;

    public EventBus eventBus;

    public AnalyticsPreferencesService analyticsPreferencesService;

    public TimeProvider time;

    public FirebaseConfigService firebaseConfigService;

    public AlertSoundPlayer bookingNotificationFactory;
}
