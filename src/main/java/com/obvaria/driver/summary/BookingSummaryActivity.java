package com.obvaria.driver.summary;

import android.app.Activity;

/**
 * The classic booking summary screen, a plain screen: its presenter (BookingSummaryPresenter2,
 * set by BookingSummaryActivityInjector) stays out, as its module's and constructor's forms
 * disagree.
 */
public class BookingSummaryActivity extends Activity {
}
