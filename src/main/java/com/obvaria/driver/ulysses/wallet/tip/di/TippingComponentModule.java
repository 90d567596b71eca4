package com.obvaria.driver.ulysses.wallet.tip.di;

import dark.Analytics2;
import dark.AnalyticsTracker3;
import dark.BookingHistory;
import dark.DriverProfileUsecase;
import dark.TippingComponent;

/**
 * Provides the tipping screen's graph (TippingComponentFactory) over the tipping feature.
 */
public class TippingComponentModule {

    public TippingComponent component(BookingHistory bookingHistory, DriverProfileUsecase driverInfo,
                                      AnalyticsTracker3 eventTracker, Analytics2 analytics) {
        return new TippingComponent(bookingHistory);
    }
}
