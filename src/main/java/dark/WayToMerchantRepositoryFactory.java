package dark;

import com.obvaria.driver.datacollector.wayToMerchant.di.WayToMerchantModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The way-to-merchant screen's repository.
 */
public final class WayToMerchantRepositoryFactory implements Factory<WayToMerchantRepository> {

    private final WayToMerchantModule module;
    private final Provider<DataCollectorFeature.DataCollectorDependencies> dependenciesProvider;
    private final Provider<JobRepository> jobRepositoryProvider;

    public WayToMerchantRepositoryFactory(WayToMerchantModule module, Provider<DataCollectorFeature.DataCollectorDependencies> dependenciesProvider, Provider<JobRepository> jobRepositoryProvider) {
        this.module = module;
        this.dependenciesProvider = dependenciesProvider;
        this.jobRepositoryProvider = jobRepositoryProvider;
    }

    @Override
    public WayToMerchantRepository get() {
        return provideRepository(module, dependenciesProvider.get(), jobRepositoryProvider.get());
    }

    public static WayToMerchantRepository provideRepository(WayToMerchantModule module, DataCollectorFeature.DataCollectorDependencies dependencies, JobRepository jobRepository) {
        return Preconditions.checkNotNull(module.provideRepository(dependencies, jobRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
