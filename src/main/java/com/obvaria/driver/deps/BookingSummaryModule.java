/*
 * Builds the booking summary presenter from fifteen injected collaborators, passing each one
 * straight to the constructor in the same order.
 */
package com.obvaria.driver.deps;

import dark.AnalyticsPreferencesService;
import dark.AndroidUtils3;
import dark.AnalyticsTracker3;
import dark.BookingRepository4;
import dark.BookingStatus;
import dark.BookingSummaryPresenter2;
import dark.DriverConfig;
import dark.DriverStatusService;
import org.greenrobot.eventbus.EventBus;
import dark.FirebaseConfigService;
import dark.LocationProvider3;
import dark.ParkingFeePreferences;
import dark.VehicleTypeUsecase;

public final class BookingSummaryModule {

    /**
     * summaryRating, tipRating and bookingManager are typed as Object, so the compiler can't catch
     * a swapped binding among them. The graph must supply, at those positions, the objects the
     * presenter's constructor expects.
     */
    public final BookingSummaryPresenter2 provideBookingSummary(BookingRepository4 bookingRepository,
                                                                DriverStatusService driverStatusService,
                                                                DriverConfig driverConfig,
                                                                EventBus eventBus,
                                                                AnalyticsPreferencesService analyticsPreferencesService,
                                                                AndroidUtils3 androidUtil,
                                                                Object summaryRating,
                                                                Object tipRating,
                                                                LocationProvider3 locationProvider,
                                                                Object bookingManager,
                                                                BookingStatus bookingStatus,
                                                                AnalyticsTracker3 analyticsTracker,
                                                                FirebaseConfigService firebaseConfigService,
                                                                VehicleTypeUsecase vehicleTypeUsecase,
                                                                ParkingFeePreferences parkingFeePreferences) {
        // Arguments match the parameter list one to one. Reordering the parameters without also
        // reordering this call would silently swap same-typed values, such as the two Object
        // ratings.
        return new BookingSummaryPresenter2(bookingRepository, driverStatusService, driverConfig, eventBus, analyticsPreferencesService, androidUtil, summaryRating, tipRating,
                locationProvider, bookingManager, bookingStatus, analyticsTracker, firebaseConfigService, vehicleTypeUsecase, parkingFeePreferences);
    }
}
