package com.obvaria.driver.datacollector.landingPage.di;

import com.obvaria.driver.datacollector.di.PreferencesModule;

import dagger.Module;
import dagger.Provides;
import dark.Availability;
import dark.DataCollectorFeature;
import dark.DriverEventLogger2;
import dark.JobRepository;
import dark.LandingFragment;
import dark.LandingPresenter;

/**
 * The landing page: it is shown while the driver's first visit is not done; its button ends
 * that visit.
 */
@Module
public final class LandingPageModule {

    @Provides
    public final Availability provideAvailability(final JobRepository repository) {
        return new Availability() {
            @Override
            public boolean isAvailable() {
                return repository.isFirstVisit();
            }
        };
    }

    /** The landing page's presenter: its button ends the first visit in the data collector's preferences. */
    @Provides
    public final LandingPresenter provideLandingPresenter(LandingFragment fragment,
            DataCollectorFeature.DataCollectorDependencies dependencies, DriverEventLogger2 logger) {
        return new LandingPresenter(fragment, new PreferencesModule().providePreferences(dependencies), logger);
    }
}
