package com.obvaria.driver.common.configService.di;

import javax.inject.Singleton;

import dark.RemoteConfig;

/**
 * Hands the remote config the application built before the graph into the graph.
 */
public class RemoteConfigModule {

    private final RemoteConfig remoteConfig;

    public RemoteConfigModule(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Singleton
    public RemoteConfig provideRemoteConfig() {
        return remoteConfig;
    }
}
