package com.obvaria.driver.ulysses.booking.send;

import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;

import dark.ActivityComponent;
import dark.BaseScreenInjector;

/**
 * Injects the GoSend booking offer (SendBookingFragment) from the activity's graph. Its screen is
 * the shared offer card, so it gets what the transport offers get (TransportBookingScreenInjector).
 */
public final class SendBookingScreenInjector extends BaseScreenInjector<SendBookingFragment, ActivityComponent> {

    public SendBookingScreenInjector(ActivityComponent parent) {
        super(parent);
    }

    /** The booking is read from the fragment, so its arguments must be set before injection. */
    @Override
    public void inject(SendBookingFragment fragment) {
        new TransportBookingScreenInjector(getComponent()).inject(fragment);
    }
}
