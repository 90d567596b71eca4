package com.obvaria.driver.datacollector.cancellation.di;

import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

import dagger.Module;
import dagger.Provides;
import dark.CancellationCallback;
import dark.DriverEventLogger2;
import dark.JobDataSource;
import dark.WayCallbackB;

/**
 * Cancelling the picked job from the way-to-merchant screen: the reasons and the cancellation
 * through the jobs' data source, and the dialog that asks for the reason.
 */
@Module
public final class CancellationComponentModule {

    @Provides
    public final WayCallbackB provideWayCallback(JobDataSource dataSource, DriverEventLogger2 logger) {
        return new WayCallbackB(dataSource, logger);
    }

    @Provides
    public final CancellationCallback provideCancellationCallback(WayToMerchantFragment fragment, WayCallbackB interactor) {
        return new CancellationCallback(fragment, interactor);
    }
}
