package com.obvaria.driver.signin;

import android.app.Activity;

import dark.DriverAuthService;

import javax.inject.Inject;

/**
 * The sign-in screen where the driver picks the vehicle to drive. A plain screen: the app's
 * component injects it, and it has no content of its own.
 */
public class ChooseVehicleActivity extends Activity {

    /** Signs the driver in with the chosen vehicle; set by ChooseVehicleActivityInjector. */
    @Inject
    public DriverAuthService goBirdDriverService;
}
