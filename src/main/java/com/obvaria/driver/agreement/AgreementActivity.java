package com.obvaria.driver.agreement;

import android.app.Activity;

/**
 * The partner agreement screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class AgreementActivity extends Activity {
}
