package com.obvaria.driver.datacollector.landingPage.di;

import dagger.Module;
import dagger.Provides;
import dark.Availability;
import dark.JobRepository;

/**
 * The landing page: it is shown while the driver's first visit is not done.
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
}
