package com.obvaria.driver.payment;

import android.app.Activity;

/**
 * The shopping payment PIN check screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class ShoppingPinValidationActivity extends Activity {
}
