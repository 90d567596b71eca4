package com.obvaria.driver.goPayTopUp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import dark.ServiceType2;

/**
 * The classic GoPay top-up screen (the v2 screen is com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity). A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class GoPayTopUpActivity extends Activity {

    /**
     * Opens the top-up for the customer of booking, for amount.
     */
    public static Intent newIntent(Context context, ServiceType2 booking, Double amount) {
        Intent intent = new Intent(context, GoPayTopUpActivity.class);
        intent.putExtra("com.obvaria.driver.NEW_BOOKING_KEY", booking);
        intent.putExtra("com.obvaria.driver.TOP_UP_AMOUNT", amount);
        return intent;
    }
}
