package com.obvaria.driver.datacollector.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;
import com.obvaria.driver.datacollector.jobs.JobsFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dark.Availability;
import dark.LandingFragment;

/**
 * The data collector (the Revenue menu): the landing page on the driver's first visit, then the
 * jobs screen. Its fragments inject themselves through this activity's fragment injector.
 */
public final class DataCollectorActivity extends AppCompatActivity implements HasAndroidInjector {

    public static final IntentFactory Companion = new IntentFactory();

    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    /** Whether the landing page is shown first: until the driver has gone past it once. */
    public Availability landingPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_collector_activity);
        if (savedInstanceState == null) {
            Fragment first = landingPage.isAvailable() ? new LandingFragment() : new JobsFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.data_collector_container, first).commit();
        }
    }

    /** Replaces the landing page with the jobs screen. */
    public final void showJobs() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.data_collector_container, new JobsFragment())
                .commit();
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) fragmentInjector;
    }

    /** The intents that open this screen (Companion, as its callers name it). */
    public static final class IntentFactory {

        private IntentFactory() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, DataCollectorActivity.class);
        }
    }
}
