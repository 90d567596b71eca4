package com.obvaria.driver.deeplink;

import android.app.Activity;

/**
 * The screen that receives the app's deep links. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class DeepLinkActivity extends Activity {
}
