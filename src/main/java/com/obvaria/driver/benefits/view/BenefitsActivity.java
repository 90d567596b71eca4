package com.obvaria.driver.benefits.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.goviet.driver.bike.R;

import dark.BenefitsArgs;

/**
 * The driver's benefits screen, opened from the wallet and the home menu with who opens it
 * (BenefitsArgs): it greets the driver by name and shows the phone number and email the benefits
 * are registered to.
 */
public final class BenefitsActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    static final String EXTRA_ARGS = "benefits_args";

    private BenefitsArgs args;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefits);
        args = (BenefitsArgs) getIntent().getSerializableExtra(EXTRA_ARGS);
        if (args == null) {
            // Nobody to show benefits for: the screen closes.
            finish();
            return;
        }
        TextView name = findViewById(R.id.benefits_driver_name);
        TextView phone = findViewById(R.id.benefits_driver_phone);
        TextView email = findViewById(R.id.benefits_driver_email);
        name.setText(getString(R.string.benefits_greeting, args.getName()));
        phone.setText(args.getCountryCode() + args.getPhoneNumber());
        if (TextUtils.isEmpty(args.getEmail())) {
            email.setText(R.string.benefits_no_email);
        } else {
            email.setText(args.getEmail());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Intent createIntent(Context context, BenefitsArgs args) {
            return new Intent(context, BenefitsActivity.class).putExtra(EXTRA_ARGS, args);
        }
    }
}
