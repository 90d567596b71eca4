package com.obvaria.driver.ulysses.summary;

import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryInjector;

import dark.BookingSummaryComponent;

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
}
