package com.obvaria.driver.ulysses.login.landing;

import android.app.Activity;

/**
 * The ulysses sign-in landing screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class LandingActivity extends Activity {
}
