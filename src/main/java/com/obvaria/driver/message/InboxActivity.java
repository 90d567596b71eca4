package com.obvaria.driver.message;

import android.app.Activity;

/**
 * The message inbox screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class InboxActivity extends Activity {
}
