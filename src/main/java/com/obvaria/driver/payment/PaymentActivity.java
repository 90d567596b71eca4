package com.obvaria.driver.payment;

import android.app.Activity;

/**
 * The booking payment screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class PaymentActivity extends Activity {
}
