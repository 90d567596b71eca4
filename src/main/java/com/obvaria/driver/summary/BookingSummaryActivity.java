package com.obvaria.driver.summary;

import android.app.Activity;

import javax.inject.Inject;

import dark.BookingSummaryPresenter2;

/**
 * The classic booking summary screen. BookingSummaryActivityInjector sets its presenter.
 */
public class BookingSummaryActivity extends Activity {

    @Inject
    public BookingSummaryPresenter2 bookingSummaryPresenter;
}
