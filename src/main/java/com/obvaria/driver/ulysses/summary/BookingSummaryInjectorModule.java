package com.obvaria.driver.ulysses.summary;

import dagger.Module;
import dagger.Provides;
import dark.AnalyticsTracker3;
import dark.BookingFeesUsecase;
import dark.BookingManager;
import dark.BookingRouterFactory;
import dark.BookingStatus;
import dark.BookingSummaryComponent;
import dark.BookingSummaryFormatter;
import dark.BookingSummaryStorage;
import dark.CancelBookingContract;
import dark.DefaultOrderInformationConfigSource;
import dark.DriverConfig;
import dark.DriverEventTracker;
import dark.DriverProfile;
import dark.DriverProfileUsecase;
import dark.ItemFilter;
import dark.RemoteConfig;
import dark.ServiceTypeChecker;

/**
 * The booking summary graph: one BookingSummaryComponent made of the summary screens' shared
 * dependencies, over which each summary screen's injector builds its own graph.
 */
@Module
public class BookingSummaryInjectorModule {

    @Provides
    public BookingSummaryComponent provideBookingSummaryComponent(RemoteConfig remoteConfig, BookingStatus bookingStatus,
            CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase,
            BookingRouterFactory bookingRouterFactory, AnalyticsTracker3 analyticsTracker, BookingManager bookingManager,
            DriverEventTracker driverEventTracker, BookingFeesUsecase bookingFeesUsecase, ServiceTypeChecker serviceTypeChecker,
            BookingSummaryFormatter bookingSummaryFormatter, BookingSummaryStorage storage, ItemFilter itemFilter,
            DriverConfig driverConfig, DefaultOrderInformationConfigSource orderInformationConfigSource) {
        return new BookingSummaryComponent() {
            @Override
            public BookingManager fareStore() {
                return bookingManager;
            }

            @Override
            public DefaultOrderInformationConfigSource orderInformationConfigSource() {
                return orderInformationConfigSource;
            }

            @Override
            public BookingStatus bookingStatus() {
                return bookingStatus;
            }

            @Override
            public AnalyticsTracker3 analyticsTracker() {
                return analyticsTracker;
            }

            @Override
            public DriverEventTracker driverEventTracker() {
                return driverEventTracker;
            }

            @Override
            public BookingFeesUsecase bookingFeesUsecase() {
                return bookingFeesUsecase;
            }

            @Override
            public ServiceTypeChecker serviceTypeChecker() {
                return serviceTypeChecker;
            }

            @Override
            public ItemFilter itemFilter() {
                return itemFilter;
            }

            @Override
            public BookingSummaryFormatter bookingSummaryFormatter() {
                return bookingSummaryFormatter;
            }

            @Override
            public DriverConfig driverConfig() {
                return driverConfig;
            }

            /** The signed-in driver's profile, read when a screen asks for it. */
            @Override
            public DriverProfile driverProfile() {
                return driverProfileUsecase.getCurrentProfile();
            }
        };
    }
}
