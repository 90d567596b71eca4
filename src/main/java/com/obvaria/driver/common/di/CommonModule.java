package com.obvaria.driver.common.di;

import dark.OrderDetailApi2;
import dark.ProvidesBinding;
import dark.RemoteConfigParser;

/**
 * Bindings shared by the driver screens: the clock they read the time from.
 */
public class CommonModule {

    /** The device's clock: the current time in epoch milliseconds. */
    @ProvidesBinding
    public OrderDetailApi2 provideOrderDetailApi() {
        return new RemoteConfigParser();
    }
}
