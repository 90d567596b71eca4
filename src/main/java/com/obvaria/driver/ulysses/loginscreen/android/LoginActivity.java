package com.obvaria.driver.ulysses.loginscreen.android;

import android.app.Activity;

/**
 * The ulysses sign-in screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class LoginActivity extends Activity {
}
