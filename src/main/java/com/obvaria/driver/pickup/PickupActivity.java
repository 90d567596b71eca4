package com.obvaria.driver.pickup;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import dark.AnalyticsPreferencesService;
import dark.AndroidUtils3;
import dark.BookingRepository4;
import dark.DriverPreferencesService;
import dark.DriverProfileStore;
import dark.Environment;
import dark.FirebaseConfigService;
import dark.PickupStateSource;
import dark.ServiceType2;

/**
 * The legacy pickup screen that AcceptBookingActivity opens once a ready booking is accepted. It
 * receives the accepted booking under {@link #NEW_BOOKING_KEY}; PickupActivityInjector2 sets its
 * services. Without a booking there is nothing to pick up, and the screen closes.
 */
public class PickupActivity extends Activity {

    /** The intent extra that carries the accepted booking (a ServiceType2). */
    public static final String NEW_BOOKING_KEY = "com.obvaria.driver.NEW_BOOKING_KEY";

    public BookingRepository4 driver;

    public DriverProfileStore driverProfileService;

    public EventBus eventBus;

    public Environment goDriverEnvironment;

    public AnalyticsPreferencesService analyticsPreferencesService;

    public AndroidUtils3 androidUtils;

    public DriverPreferencesService driverPreferencesService;

    public PickupStateSource goPayTopupRepo;

    public FirebaseConfigService firebaseConfigService;

    private ServiceType2 booking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booking = getIntent() != null ? (ServiceType2) getIntent().getParcelableExtra(NEW_BOOKING_KEY) : null;
        if (booking == null) {
            finish();
        }
    }
}
