package com.obvaria.driver.nanorep;

import android.app.Activity;

/**
 * The Nanorep help articles screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class NanorepActivity extends Activity {
}
