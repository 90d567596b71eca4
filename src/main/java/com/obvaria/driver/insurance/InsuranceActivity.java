package com.obvaria.driver.insurance;

import android.app.Activity;

/**
 * The driver insurance screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class InsuranceActivity extends Activity {
}
