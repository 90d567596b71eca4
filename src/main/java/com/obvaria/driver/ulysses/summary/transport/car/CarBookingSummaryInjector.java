package com.obvaria.driver.ulysses.summary.transport.car;

import com.obvaria.driver.ulysses.summary.transport.TransportBookingSummaryInjector;

import dark.BookingSummaryComponent;
import dark.CarSummaryFragment;

/**
 * Injects the booking summary screen of GoCar and GoCar SG bookings (BookingSummaryFragment.newInstance
 * shows them on the car summary) from the booking summary graph.
 */
public final class CarBookingSummaryInjector extends TransportBookingSummaryInjector<CarSummaryFragment> {

    public CarBookingSummaryInjector(BookingSummaryComponent component) {
        super(component);
    }
}
