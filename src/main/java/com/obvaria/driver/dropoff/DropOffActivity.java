package com.obvaria.driver.dropoff;

import android.app.Activity;

/**
 * The classic drop-off screen; PhotoReceiptUploadActivity returns the receipt photo to it. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class DropOffActivity extends Activity {
}
