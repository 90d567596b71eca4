package com.obvaria.driver.ulysses.login;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dark.ApiClientFactory;
import dark.FeatureToggles;
import dark.GoIdPreferences;
import dark.LoginApi;
import dark.LoginRemoteSource;
import dark.LoginRemoteSourceImpl;
import dark.PreferencesImpl;

/**
 * Bindings of the phone sign-in: the GO-ID auth service client and the GO-ID preferences.
 */
@Module
public class LoginModule {
    static final String GO_ID_PREFERENCES = "go_id_preferences";

    /** The GO-ID endpoints are called without the driver's session (there is none yet). */
    @Provides
    public LoginRemoteSource provideLoginRemoteSource(ApiClientFactory apiClientFactory, FeatureToggles featureToggles) {
        LoginApi loginApi = apiClientFactory.getService(ApiClientFactory.Environment.GO_ID, ApiClientFactory.AuthMode.NO_AUTH, LoginApi.class);
        return new LoginRemoteSourceImpl(loginApi, featureToggles);
    }

    @Provides
    public GoIdPreferences provideGoIdPreferences(Context context) {
        return new GoIdPreferences(new PreferencesImpl(context, GO_ID_PREFERENCES));
    }
}
