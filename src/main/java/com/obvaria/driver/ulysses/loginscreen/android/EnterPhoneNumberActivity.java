package com.obvaria.driver.ulysses.loginscreen.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obvaria.driver.otplogin.OtpSignInActivity;

/**
 * The first screen of the ulysses sign-in: the driver enters a phone number. Phone entry, OTP and
 * the session are the phone sign-in flow's (OtpSignInActivity); this screen opens it on a new task,
 * passing on the message of a forced sign-out (FORCE_SIGNOUT_MESSAGE) when there is one, and
 * closes.
 */
public class EnterPhoneNumberActivity extends AppCompatActivity {

    public static final String EXTRA_MESSAGE = "FORCE_SIGNOUT_MESSAGE";

    /** Opens the screen from any context, clearing the current task. A null or empty message adds no extra. */
    public static void start(Context context, String message) {
        context.startActivity(createIntent(context, message));
    }

    public static Intent createIntent(Context context, String message) {
        Intent intent = new Intent(context, EnterPhoneNumberActivity.class);
        if (message != null && !message.isEmpty()) {
            intent.putExtra(EXTRA_MESSAGE, message);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent signIn = OtpSignInActivity.createIntent(this);
        String message = getIntent().getStringExtra(EXTRA_MESSAGE);
        if (message != null && !message.isEmpty()) {
            signIn.putExtra(EXTRA_MESSAGE, message);
        }
        signIn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(signIn);
        finish();
    }
}
