package dark;

import com.obvaria.driver.datacollector.landingPage.di.LandingPageModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Whether the landing page shows: the driver's first visit, from the job repository.
 */
public final class ViewModelFactoryA implements Factory<Availability> {

    private final LandingPageModule module;
    private final Provider<JobRepository> repositoryProvider;

    public ViewModelFactoryA(LandingPageModule module, Provider<JobRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Availability get() {
        return provideAvailability(module, repositoryProvider.get());
    }

    public static Availability provideAvailability(LandingPageModule module, JobRepository repository) {
        return Preconditions.checkNotNull(module.provideAvailability(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
