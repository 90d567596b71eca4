package com.obvaria.driver.ulysses.summary;

import com.obvaria.driver.ulysses.summary.bookingfeesdetails.di.BookingFeesDetailsInjector;

import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.bird.BirdBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;

import dark.BookingSummaryComponent;
import dark.AnalyticsTracker3;
import dark.BookingFeesUsecase;
import dark.BookingManager;
import dark.BookingRouterFactory;
import dark.BookingStatus;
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
 * Creates the booking summary screens' injectors from the summary graph (as
 * BookingScreenInjectorModule does for the booking offer screens).
 */
public final class BookingSummaryInjectorModule {

    /** The food summary's injector: each inject builds that screen's own component. */
    public final FoodBookingSummaryInjector provideFoodInjector(BookingSummaryComponent component) {
        return new FoodBookingSummaryInjector(component);
    }

    /** The GoSend summary's injector. */
    public final SendBookingSummaryInjector provideSendInjector(BookingSummaryComponent component) {
        return new SendBookingSummaryInjector(component);
    }

    /** The GoCar summary's injector. */
    public final CarBookingSummaryInjector provideCarInjector(BookingSummaryComponent component) {
        return new CarBookingSummaryInjector(component);
    }

    /** The bird car summary's injector. */
    public final BirdBookingSummaryInjector provideBirdInjector(BookingSummaryComponent component) {
        return new BirdBookingSummaryInjector(component);
    }

    /** The GoCar XL summary's injector. */
    public final CarXtraBookingSummaryInjector provideCarXtraInjector(BookingSummaryComponent component) {
        return new CarXtraBookingSummaryInjector(component);
    }

    /** The booking fees details screen's injector. */
    public final BookingFeesDetailsInjector provideFeesDetailsInjector(BookingSummaryComponent component) {
        return new BookingFeesDetailsInjector(component);
    }

    /** The summary graph: the summary screens' shared dependencies as one component. */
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
