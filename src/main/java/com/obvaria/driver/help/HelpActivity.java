package com.obvaria.driver.help;

import android.app.Activity;

/**
 * The classic help screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class HelpActivity extends Activity {
}
