package com.obvaria.driver.recipientdetails;

import android.app.Activity;

/**
 * The recipient details screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class RecipientDetailsActivity extends Activity {
}
