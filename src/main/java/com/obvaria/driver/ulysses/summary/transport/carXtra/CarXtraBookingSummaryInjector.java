package com.obvaria.driver.ulysses.summary.transport.carXtra;

import com.obvaria.driver.ulysses.summary.transport.TransportBookingSummaryInjector;

import dark.BookingSummaryComponent;
import dark.CarXtraSummaryFragment;

/** Injects the booking summary screen of GoCar XL bookings from the booking summary graph. */
public final class CarXtraBookingSummaryInjector extends TransportBookingSummaryInjector<CarXtraSummaryFragment> {

    public CarXtraBookingSummaryInjector(BookingSummaryComponent component) {
        super(component);
    }
}
