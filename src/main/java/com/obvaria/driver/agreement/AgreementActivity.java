package com.obvaria.driver.agreement;

import android.os.Bundle;
import android.view.View;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import dark.BaseActivity2;

/**
 * The partner agreement screen that sign-in opens when the driver's agreement is declined: it says
 * so, and its button opens the agreement to review and accept (AgreementReviewActivity).
 */
public class AgreementActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_agreement);
        findViewById(R.id.agreement_review).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AgreementReviewActivity.createIntent(AgreementActivity.this));
                finish();
            }
        });
    }
}
