package com.obvaria.driver.agreement;

import android.app.Activity;

/**
 * The screen where the driver reviews the partner agreement. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class AgreementReviewActivity extends Activity {
}
