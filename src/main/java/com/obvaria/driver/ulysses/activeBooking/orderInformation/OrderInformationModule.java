package com.obvaria.driver.ulysses.activeBooking.orderInformation;

import dark.DefaultOrderInformationConfigSource;
import dark.DefaultOrderInformationConfigSourceImpl;
import dark.ItemFilter;
import dark.OrderInformationEnabledAdapter;
import dark.OrderInformationEnabledSourceImpl;
import dark.RemoteConfig;

/**
 * Provides the order information settings of the booking screens, both read from remote config:
 * the default section configuration per service type and step, and the check of whether a
 * section (badges, pricing) is on for a service type.
 */
public final class OrderInformationModule {

    private OrderInformationModule() {
    }

    public static DefaultOrderInformationConfigSource provideSource(RemoteConfig configStore) {
        return new DefaultOrderInformationConfigSourceImpl(configStore);
    }

    public static ItemFilter provideChecker(RemoteConfig configStore) {
        return new OrderInformationEnabledAdapter(new OrderInformationEnabledSourceImpl(configStore));
    }
}
