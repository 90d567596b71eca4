/*
 * Builds the phone update use case and the repository it reads from. The repository wraps a
 * PhoneUpdateApi service created by the shared API client factory, remote config, a preferences
 * store under a fixed name, a new Gson instance and analytics. The use case then combines that
 * repository with the MFA repository.
 */
package com.obvaria.driver.ulysses.phoneUpdate.di;

import android.content.Context;

import com.google.gson.Gson;

import dark.Analytics;
import dark.ApiClientFactory;
import dark.MfaRepository;
import dark.PhoneUpdateApi;
import dark.PhoneUpdateRepository;
import dark.PhoneUpdateRepositoryImpl;
import dark.PhoneUpdateUsecase;
import dark.PhoneUpdateUsecaseImpl;
import dark.RemoteConfig;
import dark.PreferencesImpl;

public final class PhoneUpdateModule {

    public final PhoneUpdateUsecase providePhoneUpdateViewModel(
        PhoneUpdateRepository phoneUpdateRepository, MfaRepository mfaRepository) {
        // The constructor takes the MFA repository first, which is the reverse of this method's
        // parameter order.
        return new PhoneUpdateUsecaseImpl(mfaRepository, phoneUpdateRepository);
    }

    public final PhoneUpdateRepository providePhoneUpdateRepository(
        Context appContext, ApiClientFactory apiClientFactory, RemoteConfig remoteConfig, Analytics analytics) {
        return new PhoneUpdateRepositoryImpl(
            ApiClientFactory
                .createService(apiClientFactory, null, null, PhoneUpdateApi.class, 3,
                    null), remoteConfig,
            new PreferencesImpl(appContext, "preference_phone_update"),
            new Gson(), analytics);
    }
}
