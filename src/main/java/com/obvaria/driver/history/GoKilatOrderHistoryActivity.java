package com.obvaria.driver.history;

import android.app.Activity;

/**
 * The GoKilat order history screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class GoKilatOrderHistoryActivity extends Activity {
}
