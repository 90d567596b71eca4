package com.obvaria.driver.completePending;

import android.app.Activity;

/**
 * The screen that completes a pending shipment. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class CompletePendingShipmentActivity extends Activity {
}
