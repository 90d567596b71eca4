package com.obvaria.driver.message;

import android.app.Activity;

/**
 * The message list screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class MessageActivityV2 extends Activity {
}
