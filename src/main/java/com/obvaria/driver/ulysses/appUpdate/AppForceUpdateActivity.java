package com.obvaria.driver.ulysses.appUpdate;

import android.app.Activity;

/**
 * The ulysses force update screen. It is shown when this version may no longer be used, so it
 * cannot be dismissed: back leaves the app instead of returning to the screen below.
 */
public class AppForceUpdateActivity extends Activity {

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
