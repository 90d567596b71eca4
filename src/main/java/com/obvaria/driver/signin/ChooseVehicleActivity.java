package com.obvaria.driver.signin;

import android.app.Activity;

/**
 * The sign-in screen where the driver picks the vehicle to drive. A plain screen: the app's
 * component injects it, and it has no content of its own.
 */
public class ChooseVehicleActivity extends Activity {
}
