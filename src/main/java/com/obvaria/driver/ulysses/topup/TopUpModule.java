package com.obvaria.driver.ulysses.topup;

import android.content.Context;

import dark.ApiClientFactory;
import dark.AuthSession;
import dark.BookingManager;
import dark.DriverConfig;
import dark.LegacyTopUpEndpoint;
import dark.LegacyTopUpRepository;
import dark.RemoteConfig;
import dark.TopUpApi;
import dark.TopUpRemoteRepository;
import dark.TopUpRepository;
import dark.TopUpRepositoryImpl;

/**
 * The top-up bindings: the new and the legacy top-up services, and the repository that picks
 * between them per call.
 */
public final class TopUpModule {

    public final TopUpRemoteRepository provideRemoteRepository(ApiClientFactory apiClientFactory, RemoteConfig remoteConfig) {
        return new TopUpRemoteRepository(apiClientFactory.createService(TopUpApi.class),
                apiClientFactory.createService(TopUpRemoteRepository.PaymentApi.class), remoteConfig);
    }

    public final LegacyTopUpRepository provideLegacyRepository(AuthSession authSession, ApiClientFactory apiClientFactory) {
        return new LegacyTopUpRepository(authSession, apiClientFactory.createService(LegacyTopUpEndpoint.class));
    }

    public final TopUpRepository provideTopUpRepository(TopUpRemoteRepository remoteRepository, LegacyTopUpRepository legacyRepository,
                                                        RemoteConfig remoteConfig, Context context, DriverConfig driverConfig,
                                                        BookingManager bookingManager) {
        return new TopUpRepositoryImpl(remoteRepository, legacyRepository, remoteConfig, driverConfig,
                context.getResources(), bookingManager);
    }
}
