package com.obvaria.driver.ulysses.summary.transport.bird;

import com.obvaria.driver.ulysses.summary.transport.TransportBookingSummaryInjector;

import dark.BookingSummaryComponent;
import dark.CarSummaryFragment;

/**
 * Injects the booking summary screen of bird (taxi) car bookings from the booking summary graph:
 * they show the car summary (BookingSummaryFragment.newInstance).
 */
public final class BirdBookingSummaryInjector extends TransportBookingSummaryInjector<CarSummaryFragment> {

    public BirdBookingSummaryInjector(BookingSummaryComponent component) {
        super(component);
    }
}
