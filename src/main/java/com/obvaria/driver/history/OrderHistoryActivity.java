package com.obvaria.driver.history;

import android.app.Activity;

/**
 * The order history screen, opened from the help screen. A plain screen: the app's component
 * injects it, and it has no content of its own.
 */
public class OrderHistoryActivity extends Activity {
}
