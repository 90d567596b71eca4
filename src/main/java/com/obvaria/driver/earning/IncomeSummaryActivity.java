package com.obvaria.driver.earning;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.goviet.driver.bike.R;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.ulysses.wallet.incomeSummary.IncomeSummaryFragment;

import dark.HasScreenInjector;
import dark.ScreenInjector;

import javax.inject.Inject;

/**
 * The host of the driver's income summary: it is injected through the application's component
 * and keeps the injector that its fragments are injected from.
 */
public class IncomeSummaryActivity extends AppCompatActivity implements HasScreenInjector {

    @Inject
    public ScreenInjector dispatchingScreenInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected first: a fragment the system restores (after a rotation) is attached in
        // super.onCreate and asks for this screen's injector there.
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_summary);
        setTitle(R.string.income_summary_title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.income_summary_container, IncomeSummaryFragment.Companion.newInstance(),
                            IncomeSummaryFragment.class.getName())
                    .commit();
        }
    }

    /** The injector the income summary's fragments are injected from. */
    @Override
    public ScreenInjector getScreenInjector() {
        return dispatchingScreenInjector;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
