package com.obvaria.driver.ulysses.shuffle.di;

import dark.ApiClientFactory;
import dark.DriverSession;
import dark.RemoteConfig;
import dark.ShuffleCard;

/**
 * Provides the home screen's shuffle card (ShuffleCardFactory) from the API clients, the remote
 * config and the driver session's message store.
 */
public class ShuffleCardModule {

    public ShuffleCard provideShuffleCard(ApiClientFactory apiClientFactory, RemoteConfig remoteConfig,
            DriverSession driverSession) {
        return new ShuffleCard(apiClientFactory, remoteConfig, driverSession);
    }
}
