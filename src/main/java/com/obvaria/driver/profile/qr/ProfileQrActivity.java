package com.obvaria.driver.profile.qr;

import android.app.Activity;

/**
 * The screen that shows the driver's profile QR code. A plain screen: the app's component injects
 * it, and it has no content of its own.
 */
public class ProfileQrActivity extends Activity {
}
