package com.obvaria.driver.ulysses.wallet.tip.di;

import dark.Analytics2;
import dark.AnalyticsTracker3;
import dark.BookingHistory;
import dark.BookingHistoryImpl;
import dark.DriverProfileUsecase;
import dark.FeatureToggles;
import dark.TippingProvider;
import dark.TippingRepository;

/**
 * Provides the tipping feature (TippingProviderFactory, TippingDetailsFactory): its sources, and
 * the feature as home and sign-out see it, on when its toggle is on and a driver is signed in.
 */
public class TippingModule {

    public TippingProvider tipping(TippingRepository wallet, FeatureToggles tip) {
        return new TippingProvider(wallet, tip);
    }

    public BookingHistory details(TippingProvider tipping, DriverProfileUsecase driverInfo,
                                  AnalyticsTracker3 eventTracker, Analytics2 analytics) {
        return new BookingHistoryImpl(tipping.getFeatureToggles(), driverInfo, eventTracker);
    }
}
