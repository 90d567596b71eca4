/*
 * Builds the push-token pipeline. provideFcmTokenSync makes an FcmTokenDataSource from a
 * DriverEndpoint service, driver preferences, an AppUtility and the Firebase instance-id object.
 * provideFcmHandler wraps an FcmRepository and four other collaborators into an
 * FcmTokenManagerImpl. Neither method is @Singleton, so each call builds new objects.
 */
package com.obvaria.driver.deps;

import com.google.firebase.iid.FirebaseInstanceId;

import dark.ApiClientFactory;
import dark.AnalyticsTracker3;
import dark.AppUtility;
import dark.CleverTapClient;
import dark.DriverEndpoint;
import dark.DriverPreferences;
import dark.DriverProfileUsecase;
import dark.FcmKeyUpdateScheduler;
import dark.FcmRepository;
import dark.FcmTokenDataSource;
import dark.FcmTokenManager;
import dark.FcmTokenManagerImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FcmModule {

    public final FcmTokenManager provideFcmHandler(
            final CleverTapClient cleverTapClient,
            final DriverProfileUsecase driverProfileUsecase,
            final FcmKeyUpdateScheduler fcmKeyUpdateScheduler,
            final AnalyticsTracker3 analyticsTracker,
            final FcmRepository fcmTokenSync) {
        return new FcmTokenManagerImpl(
                cleverTapClient,
                driverProfileUsecase,
                fcmKeyUpdateScheduler,
                analyticsTracker,
                fcmTokenSync
        );
    }

    public final FcmRepository provideFcmTokenSync(
            final ApiClientFactory factory,
            final DriverPreferences preference,
            final AppUtility appUtil
    ) {
        // Kotlin default-argument overload; mask 3 leaves the first two arguments at their defaults
        final DriverEndpoint driverEndpoint = ApiClientFactory.createService(factory, null, null, DriverEndpoint.class, 3, null);
        final FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
        // Throws right away if getInstance returned null, rather than passing null into
        // FcmTokenDataSource.
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseInstanceId.getInstance()");

        return new FcmTokenDataSource(driverEndpoint, preference, appUtil, instance);
    }
}
