package com.obvaria.driver.dropoff;

import android.app.Activity;

/**
 * The GoKilat drop-off screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class GoKilatDropOffActivity extends Activity {
}
