package com.obvaria.driver.readybooking;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import dark.AlertSoundPlayer;
import dark.AnalyticsPreferencesService;
import dark.BookingPresenter;
import dark.DriverPreferencesService;
import dark.FirebaseConfigService;
import dark.RecentParticipants;
import dark.TimeProvider;

/**
 * The screen of the booking offers. A plain screen: BookingsActivityInjector sets its services,
 * and it has no content of its own.
 */
public class BookingsActivity extends Activity {
    /** The participants already offered to the driver (a new booking job for one is not offered again). */
    public RecentParticipants virginParticipants;

    public BookingPresenter bookingsPresenter;

    public DriverPreferencesService driverPreferencesService;

    public EventBus eventBus;

    public AnalyticsPreferencesService analyticsPreferencesService;

    public TimeProvider time;

    public FirebaseConfigService firebaseConfigService;

    public AlertSoundPlayer bookingNotificationFactory;
}
