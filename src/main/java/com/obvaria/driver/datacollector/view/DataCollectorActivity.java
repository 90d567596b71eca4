package com.obvaria.driver.datacollector.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.goviet.driver.bike.R;
import com.obvaria.driver.datacollector.jobs.JobsFragment;
import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

import dagger.Lazy;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dark.ErrorCardHelper;
import dark.ErrorHandler;
import dark.ImageCache;
import dark.Job;
import dark.JobDetails;
import dark.JobDetailsView;
import dark.JobTab;
import dark.JobsPresenter;
import dark.LandingFragment;
import dark.MapJobSection;
import dark.QuestionnaireFragment;
import dark.ScopeBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The data collector (the Revenue menu): the landing page on the driver's first visit, then the
 * jobs; a chosen job's details, the way to its merchant and its questionnaire. Injected by the data
 * collector's own graph (DataCollectorInjectors); its fragments inject themselves through this
 * activity's fragment injector, and its panels report their events here (ErrorHandler).
 */
public final class DataCollectorActivity extends AppCompatActivity implements HasAndroidInjector, ErrorHandler {

    public static final IntentFactory Companion = new IntentFactory();

    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    public JobsPresenter presenter;
    public Lazy<ImageCache> jobsTabComponent;
    public Lazy<MapJobSection> availableJobsMapComponent;
    public Lazy<JobDetailsView> jobsDetailsComponent;
    public ErrorCardHelper errorCard;

    private boolean detailsShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_collector_activity);
        presenter.observeLocationPermission();
        if (savedInstanceState == null) {
            presenter.onCreate();
        }
    }

    public final void showLandingPage() {
        show(new LandingFragment());
    }

    /** The jobs screen (after the landing page, a cancelled job or a sent questionnaire). */
    public final void showJobs() {
        jobsTabComponent.get().show(JobTab.JOB);
        show(new JobsFragment());
    }

    public final void showJobDetails(Job job, String source) {
        detailsShown = true;
        jobsDetailsComponent.get().show(job, source);
    }

    public final void showWayToMerchant(JobDetails details) {
        show(WayToMerchantFragment.newInstance(details));
    }

    public final void showQuestionnaire(JobDetails details) {
        show(QuestionnaireFragment.newInstance(details));
    }

    public final void showErrorCard(Function0<Unit> retry) {
        ErrorCardHelper.showGenericErrorDefaults(errorCard, null, retry, 1, null);
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.data_collector_container, fragment).commit();
    }

    @Override
    public void onEvent(ScopeBase event) {
        presenter.onEvent(event);
    }

    @Override
    public void onError(Throwable error, Function0<Unit> callback) {
        presenter.onError(error, callback);
    }

    @Override
    public void onBackPressed() {
        if (detailsShown && jobsDetailsComponent.get().onBackPressed()) {
            return;
        }
        super.onBackPressed();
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
