package com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle;

import android.app.Activity;

/**
 * The add-vehicle screen of vehicle submission v1. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class AddVehicleActivity extends Activity {
}
