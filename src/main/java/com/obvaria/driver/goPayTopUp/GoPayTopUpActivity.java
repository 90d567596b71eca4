package com.obvaria.driver.goPayTopUp;

import android.app.Activity;

/**
 * The classic GoPay top-up screen (the v2 screen is com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity). A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class GoPayTopUpActivity extends Activity {
}
