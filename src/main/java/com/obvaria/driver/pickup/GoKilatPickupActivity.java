package com.obvaria.driver.pickup;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import dark.AndroidUtils3;
import dark.BookingJobController;
import dark.CancellationService;
import dark.DriverProfileStore;
import dark.DriverStatusService;
import dark.Environment;
import dark.FirebaseConfigService;
import dark.LocationProvider3;
import dark.PickupService;

/**
 * The GoKilat pickup screen. A plain screen: PickupActivityInjector sets its services, and it has
 * no content of its own.
 */
public class GoKilatPickupActivity extends Activity {
    public DriverStatusService driverStatusService;

    public Environment goDriverEnvironment;

    public BookingJobController bookingService;

    public CancellationService cancellationService;

    public DriverProfileStore driverProfileService;

    public AndroidUtils3 androidUtils;

    public LocationProvider3 locationTrackerService;

    public EventBus eventBus;

    public FirebaseConfigService firebaseConfigService;

    public PickupService pickupService;
}
