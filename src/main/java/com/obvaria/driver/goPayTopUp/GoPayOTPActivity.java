package com.obvaria.driver.goPayTopUp;

import android.app.Activity;

/**
 * The GoPay one-time password screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class GoPayOTPActivity extends Activity {
}
