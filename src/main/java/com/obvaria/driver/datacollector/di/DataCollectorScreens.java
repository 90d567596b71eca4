package com.obvaria.driver.datacollector.di;

import android.content.Context;

import com.obvaria.driver.datacollector.jobs.JobsFragment;
import com.obvaria.driver.datacollector.landingPage.di.LandingPageModule;
import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dark.ApiClientFactory;
import dark.JobRepository;
import dark.JobsPresenterB;
import dark.LandingFragment;
import dark.LandingPresenter;
import dark.PreferencesImpl;

/**
 * The data collector's screens as the app's activity injector serves them: the activity gets
 * its landing-page check and the injector of its fragments (the landing page and the jobs, each
 * through its DataCollectorFragmentModule_Contributes... subcomponent builder), all
 * over one job repository (NetworkModule's jobs API and photo upload endpoint, and the data
 * collector's own preferences).
 */
public final class DataCollectorScreens {

    static final String PREFERENCES = "data_collector_preferences";

    private final Provider<Context> context;
    private final Provider<ApiClientFactory> apiClientFactory;

    public DataCollectorScreens(Provider<Context> context, Provider<ApiClientFactory> apiClientFactory) {
        this.context = context;
        this.apiClientFactory = apiClientFactory;
    }

    public void inject(DataCollectorActivity activity) {
        final JobRepository repository = jobRepository();
        activity.landingPage = new LandingPageModule().provideAvailability(repository);
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        factories.put(LandingFragment.class, () ->
                (DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release.LandingFragmentSubcomponent.Builder)
                        fragment -> instance -> instance.presenter = new LandingPresenter(instance, repository));
        factories.put(JobsFragment.class, () ->
                (DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release.JobsFragmentSubcomponent.Builder)
                        fragment -> instance -> instance.presenter = new JobsPresenterB(instance, repository));
        activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    private JobRepository jobRepository() {
        NetworkModule network = new NetworkModule();
        ApiClientFactory clients = apiClientFactory.get();
        return network.provideJobRepository(network.provideJobsApi(clients),
                new PreferencesImpl(context.get(), PREFERENCES), network.providePhotoUploadEndpoint(clients));
    }
}
