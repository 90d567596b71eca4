package com.obvaria.driver.codeverification;

import android.app.Activity;

/**
 * The GoKilat delivery code verification screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class GoKilatCodeVerificationActivity extends Activity {
}
