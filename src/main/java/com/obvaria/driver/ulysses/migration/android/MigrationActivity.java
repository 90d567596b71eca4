package com.obvaria.driver.ulysses.migration.android;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;

import dark.AssignmentDetails;
import dark.BaseActivity2;
import dark.StringUtils;

/**
 * Tells a driver whose account moved to another app where to continue, and opens that app's
 * store page.
 */
public class MigrationActivity extends BaseActivity2 {
    static final String EXTRA_ASSIGNMENT_DETAILS = "com.obvaria.driver.ulysses.migration.ASSIGNMENT_DETAILS";

    private AssignmentDetails assignmentDetails;

    public static Intent createIntent(Context context, AssignmentDetails assignmentDetails) {
        Intent intent = new Intent(context, MigrationActivity.class);
        intent.putExtra(EXTRA_ASSIGNMENT_DETAILS, assignmentDetails);
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_migration);
        assignmentDetails = (AssignmentDetails) getIntent().getSerializableExtra(EXTRA_ASSIGNMENT_DETAILS);
        String message = assignmentDetails == null ? null : assignmentDetails.getMessage();
        if (StringUtils.isBlank(message)) {
            String appName = assignmentDetails == null || assignmentDetails.getAppName() == null ? "" : assignmentDetails.getAppName();
            message = getString(R.string.migration_default_message, appName);
        }
        ((TextView) findViewById(R.id.migration_message)).setText(message);
        View openStore = findViewById(R.id.migration_open_store);
        openStore.setVisibility(assignmentDetails == null || StringUtils.isBlank(assignmentDetails.getPackageName()) ? View.GONE : View.VISIBLE);
        openStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStore(assignmentDetails.getPackageName());
            }
        });
    }

    private void openStore(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
