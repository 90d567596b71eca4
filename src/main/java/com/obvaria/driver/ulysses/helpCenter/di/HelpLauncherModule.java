/*
 * Supplies the help launcher: a presenter bound to the HelpLauncherActivity, a HelpDataSourceImpl
 * for it, a HelpCenterComponentHolder, and two HelpCenterConfig objects told apart by
 * ConfigQualifier names. The two config methods differ only in the boolean they pass, true for the
 * authenticated variant and false for the unauthenticated one, and each builds its own
 * AndroidUtils3 and NetworkStatus2 on the given Context. The holder receives both configs together
 * with the profile use case.
 */
package com.obvaria.driver.ulysses.helpCenter.di;

import android.app.Application;
import android.content.Context;

import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;

import dark.AndroidUtils2;
import dark.AndroidUtils3;
import dark.AnalyticsTracker3;
import dark.BookingRepository4;
import dark.ConfigQualifier;
import dark.DriverConfig;
import dark.DriverProfileUsecase;
import dark.FeatureToggles;
import dark.HelpCenterComponentHolder;
import dark.HelpCenterConfig;
import dark.HelpDataSource;
import dark.HelpDataSourceImpl;
import dark.HelpLauncherPresenter;
import dark.NetworkStatus2;
import dark.NetworkUrlConfig;
import dark.SheetController;

import okhttp3.OkHttpClient;

public final class HelpLauncherModule {
    public final HelpLauncherPresenter<SheetController> provideLauncherPresenter(HelpLauncherActivity receiver, HelpDataSource getPrimaryConfig) {
        // The activity is cast to SheetController, so HelpLauncherActivity must implement it for
        // this to succeed.
        return new HelpLauncherPresenter<>((SheetController) receiver, getPrimaryConfig);
    }

    public final HelpDataSource provideHelpCenterInteractor(DriverProfileUsecase getPrimaryConfig, FeatureToggles getCurrentOrderDetails, BookingRepository4 getUserProfile,
            DriverConfig userProfile) {
        // Builds the data source the same way as HelpCenterModule.provideInteractor; the argument
        // order must match the HelpDataSourceImpl constructor.
        return new HelpDataSourceImpl(getPrimaryConfig, getCurrentOrderDetails, getUserProfile, userProfile);
    }

    public final HelpCenterComponentHolder provideHelpLauncher(Application application, @ConfigQualifier("AuthenticatedHelpCenterConfig") HelpCenterConfig authenticatedAppConfig,
            @ConfigQualifier("UnAuthenticatedHelpCenterConfig") HelpCenterConfig unAuthenticatedAppConfig, DriverProfileUsecase getPrimaryConfig) {
        // The holder receives both qualified configs, so both provider methods below must be
        // available to whatever graph calls this.
        return new HelpCenterComponentHolder(application, authenticatedAppConfig, unAuthenticatedAppConfig, getPrimaryConfig);
    }

    @ConfigQualifier("AuthenticatedHelpCenterConfig")
    public final HelpCenterConfig provideAuthenticatedConfig(Context receiver, AndroidUtils2 getUserProfile, AnalyticsTracker3 userProfile, @ConfigQualifier("GojekHost") OkHttpClient driverConfig,
            NetworkUrlConfig getDriverConfig, DriverConfig getPrimaryConfig) {
        // Parameter names don't follow their types: userProfile is the AnalyticsTracker3,
        // getUserProfile the AndroidUtils2, driverConfig the OkHttpClient and getDriverConfig the
        // NetworkUrlConfig, and they are placed here in constructor order.
        return new HelpCenterConfig(
                receiver,
                userProfile,
                new AndroidUtils3(receiver),
                getUserProfile,
                new NetworkStatus2(receiver),

                driverConfig,

                getDriverConfig,

                true,
                getPrimaryConfig
        );
    }

    @ConfigQualifier("UnAuthenticatedHelpCenterConfig")
    public final HelpCenterConfig provideUnAuthenticatedConfig(Context receiver, AndroidUtils2 getUserProfile, AnalyticsTracker3 userProfile, @ConfigQualifier("GojekHost") OkHttpClient driverConfig,
            NetworkUrlConfig getDriverConfig, DriverConfig getPrimaryConfig) {
        // Same argument order as the authenticated config; only the flag before the DriverConfig
        // changes to false.
        return new HelpCenterConfig(
                receiver,
                userProfile,
                new AndroidUtils3(receiver),
                getUserProfile,
                new NetworkStatus2(receiver),

                driverConfig,

                getDriverConfig,

                false,
                getPrimaryConfig
        );
    }
}
