package com.obvaria.driver.profile.qr;

import android.app.Activity;

import dark.HasScreenInjector;
import dark.ScreenInjector;

/**
 * The screen that shows the driver's profile QR code. A plain screen: the app's component injects
 * it, and it has no content of its own.
 */
public class ProfileQrActivity extends Activity implements HasScreenInjector {

    /** The injector the profile QR screen's fragments are injected from (set by the members injector). */
    public ScreenInjector dispatchingScreenInjector;

    @Override
    public ScreenInjector getScreenInjector() {
        return dispatchingScreenInjector;
    }
}
