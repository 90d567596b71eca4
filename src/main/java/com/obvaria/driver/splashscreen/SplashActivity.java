package com.obvaria.driver.splashscreen;

import android.os.Bundle;

import android.app.Activity;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.otplogin.LegacySoftSignInActivity;
import com.obvaria.driver.ulysses.root.RootActivity;

import javax.inject.Inject;

import dark.BookingStatusHandler;
import dark.DriverProfileStore;
import dark.FeatureToggles;

/**
 * The launcher screen. It shows the app's logo while it decides where the driver goes: a driver
 * with a valid session goes to the home screen (the ulysses root screen when that toggle is on,
 * the classic main screen otherwise); a driver whose session the server ended (marked signed out,
 * its tokens kept) signs in again on the soft sign-in screen; anyone else goes to phone sign-in. The splash is then
 * closed, so back does not return to it. Opened over a root screen (a notification's tap opens the launcher screen
 * with the package in its intent, which a phone stacks on the task), it brings that root screen back.
 */
public class SplashActivity extends Activity {

    static final String ULYSSES_TOGGLE = "ulysses";

    @Inject
    public DriverProfileStore driverProfileService;
    @Inject
    public BookingStatusHandler sessionStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        GoDriverApp app = (GoDriverApp) getApplication();
        app.getAppComponent().inject(this);
        route(app);
    }

    private void route(GoDriverApp app) {
        if (driverProfileService.isSessionValid()) {
            if (FeatureToggles.getInstance(this).isEnabled(ULYSSES_TOGGLE)) {
                startActivity(RootActivity.Companion.createClearTopIntent(this));
            } else {
                startActivity(MainActivity.createIntent(this));
            }
        } else if (sessionStatus.isSignedOut() && sessionStatus.hasAuthToken()) {
            startActivity(LegacySoftSignInActivity.createIntentWithFlags(this, true));
        } else {
            app.navigateToPhoneSignIn(null);
        }
        finish();
    }
}
