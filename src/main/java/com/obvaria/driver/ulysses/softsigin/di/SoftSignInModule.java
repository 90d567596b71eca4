package com.obvaria.driver.ulysses.softsigin.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dark.AndroidUtils2;
import dark.AnalyticsTracker3;
import dark.BookingRepository3;
import dark.BookingStateUsecase;
import dark.BookingStatusHandler;
import dark.DriverConfig;
import dark.DriverProfileUsecase;
import dark.FeatureToggles;
import dark.GetDriverProfileDetailsUseCase;
import dark.HardSignOutUseCase;
import dark.InFlightHandler;
import dark.LocationStore;
import dark.NetworkErrorMapper;
import dark.NetworkStatus2;
import dark.OrderDetailApi2;
import dark.OrderFormatter;
import dark.RemoteConfig;
import dark.SoftSignInArgs;
import dark.SoftSignInManager;
import dark.SoftSignInPresenter;
import dark.SoftSignInUseCase;

/**
 * Bindings of the soft sign-in screen: its presenter, the use cases it drives, and the manager
 * that tracks a sign-in while it is in flight.
 */
@Module
public final class SoftSignInModule {

    @Provides
    public final SoftSignInPresenter softSignInPresenter(SoftSignInArgs presenterArgs, GetDriverProfileDetailsUseCase getDriverProfileDetailsUseCase, SoftSignInUseCase softSignInUseCase, HardSignOutUseCase hardSignOutUseCase, InFlightHandler inFlightHandler) {
        return new SoftSignInPresenter(presenterArgs.getView(), getDriverProfileDetailsUseCase, softSignInUseCase, hardSignOutUseCase, inFlightHandler);
    }

    @Provides
    public final GetDriverProfileDetailsUseCase driverProfileProvider(DriverProfileUsecase driverProfileUsecase) {
        return new GetDriverProfileDetailsUseCase(driverProfileUsecase);
    }

    @Provides
    public final HardSignOutUseCase hardSignOutUseCase(BookingRepository3 bookingRepository, OrderFormatter schedulerProvider, NetworkErrorMapper errorMapper) {
        return new HardSignOutUseCase(bookingRepository, schedulerProvider, errorMapper);
    }

    @Provides
    public final BookingStateUsecase provideBookingState(BookingRepository3 bookingRepository, DriverProfileUsecase driverProfileUsecase, NetworkErrorMapper errorMapper, OrderFormatter schedulerProvider, BookingStatusHandler bookingStatusHandler, InFlightHandler inFlightHandler) {
        return new BookingStateUsecase(bookingRepository, driverProfileUsecase, errorMapper, schedulerProvider, bookingStatusHandler, inFlightHandler);
    }

    /**
     * The manager reports through analytics; the profile, toggles and remote config are not needed
     * by it.
     */
    @Provides
    public final InFlightHandler softSignInManager(Context context, AnalyticsTracker3 analyticsTracker, DriverProfileUsecase driverProfileUsecase, LocationStore locationStore, AndroidUtils2 androidUtils, NetworkStatus2 networkStatus, FeatureToggles featureToggles, OrderDetailApi2 clock, RemoteConfig remoteConfig, DriverConfig driverConfig) {
        return new SoftSignInManager(analyticsTracker, locationStore, androidUtils, networkStatus, clock, driverConfig);
    }
}
