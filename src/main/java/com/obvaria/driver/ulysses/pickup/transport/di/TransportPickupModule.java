package com.obvaria.driver.ulysses.pickup.transport.di;

import dark.PickupState;
import dark.PickupStateSource;
import dark.ServiceType;

/**
 * What the transport pickup graphs (car, car xtra, SG car) share: the services their pickup card
 * handles, the transport ones (rides and cars).
 */
public final class TransportPickupModule {

    public final PickupState provideTransportPickupRepository(PickupStateSource pickupRepository) {
        return ServiceType.Companion::isCarType;
    }
}
