package com.obvaria.driver.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obvaria.driver.R;

/**
 * The classic main screen, where a signed-in driver lands after the splash, after signing in and
 * after a booking ends. It is opened on top of a cleared back stack, so back from here leaves the
 * app. The home content goes into the screen's container.
 */
public class MainActivity extends AppCompatActivity {

    /** Set when the driver was just made available again, at the end of a booking. */
    public static final String EXTRA_DRIVER_AVAILABLE = "com.obvaria.driver.home.DRIVER_AVAILABLE";

    private boolean driverAvailable;

    public static Intent createIntent(Context context) {
        return createIntent(context, false);
    }

    public static Intent createIntent(Context context, boolean driverAvailable) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_DRIVER_AVAILABLE, driverAvailable);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        driverAvailable = getIntent().getBooleanExtra(EXTRA_DRIVER_AVAILABLE, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        driverAvailable = intent.getBooleanExtra(EXTRA_DRIVER_AVAILABLE, false);
    }
}
