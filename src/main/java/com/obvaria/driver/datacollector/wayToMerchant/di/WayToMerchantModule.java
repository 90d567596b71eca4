package com.obvaria.driver.datacollector.wayToMerchant.di;

import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

import dagger.Module;
import dagger.Provides;
import dark.DataCollectorFeature;
import dark.DriverEventLogger2;
import dark.JobRepository;
import dark.LocationPermissionController;
import dark.WayToMerchantPresenter;
import dark.WayToMerchantRepository;

/**
 * The way to the picked job's merchant: its presenter and the started job it records.
 */
@Module
public final class WayToMerchantModule {

    @Provides
    public final WayToMerchantRepository provideRepository(DataCollectorFeature.DataCollectorDependencies dependencies,
            JobRepository jobRepository) {
        return new WayToMerchantRepository(jobRepository);
    }

    @Provides
    public final WayToMerchantPresenter providePresenter(WayToMerchantFragment fragment,
            DataCollectorFeature.DataCollectorDependencies dependencies, LocationPermissionController permissionController,
            WayToMerchantRepository repository, DriverEventLogger2 logger) {
        return new WayToMerchantPresenter(fragment, permissionController, repository, logger);
    }
}
