/*
 * Builds the rating data source over a CustomerApi service created by ApiClientFactory, and a
 * rating request handler that combines that source with the active booking repository.
 */
package com.obvaria.driver.deps;

import dagger.Lazy;

import dark.ActiveBookingRepository;
import dark.ApiClientFactory;
import dark.AnalyticsTracker3;
import dark.BookingManager;
import dark.BookingStatus;
import dark.CustomerApi;
import dark.CustomerRatingRepository;
import dark.OrderFormatter;
import dark.RatingDataSource;
import dark.RatingRequestHandler;
import dark.Session;
import dark.RemoteConfig;
import dark.RemoteRatingConfig;

public final class CustomerRatingModule {

    public final BookingStatus provideRatingRequestHandler(RatingDataSource ratingDataSource, ActiveBookingRepository activeBookingRepository) {
        // Returned under the BookingStatus type, so requesting BookingStatus from the graph yields
        // this RatingRequestHandler.
        return new RatingRequestHandler(ratingDataSource, activeBookingRepository);
    }

    public final RatingDataSource provideCustomerRating(ApiClientFactory apiClientFactory,
                                                        RemoteConfig remoteConfig,
                                                        Lazy<AnalyticsTracker3> analytics,
                                                        Lazy<Session> ratingStore,
                                                        BookingManager bookingManager,
                                                        OrderFormatter orderFormatter) {
        // analytics and ratingStore stay Lazy, so their instances are created only on the first
        // get(). remoteConfig is passed both raw and wrapped in RemoteRatingConfig.
        return new CustomerRatingRepository(ApiClientFactory.createService(apiClientFactory, null, null, CustomerApi.class, 3, null), new RemoteRatingConfig(remoteConfig), remoteConfig, analytics, ratingStore, bookingManager, orderFormatter);
    }
}
