package com.obvaria.driver.ulysses.login;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dark.ApiClientFactory;
import dark.AuthService;
import dark.AuthStore;
import dark.ErrorReporter2;
import dark.FeatureToggles;
import dark.FileUriFactory;
import dark.GoIdPreferences;
import dark.LoginApi;
import dark.LoginRemoteSource;
import dark.LoginRemoteSourceImpl;
import dark.PreferencesImpl;
import dark.SessionHolder;

/**
 * Bindings of the phone sign-in: the GO-ID auth service client, the GO-ID preferences and the
 * driver's Firebase session (AuthService), whose errors go to the app's error reporter.
 */
@Module
public class LoginModule {
    static final String GO_ID_PREFERENCES = "go_id_preferences";

    private final Provider<ErrorReporter2> errorReporter;

    public LoginModule(Provider<ErrorReporter2> errorReporter) {
        this.errorReporter = errorReporter;
    }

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

    /** The driver's Firebase session, on the app's Firebase auth and storage (as FirebaseModule builds it). */
    @Provides
    public AuthService provideAuthService() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        return new AuthService(firebaseAuth, SessionHolder.getInstance(), new FileUriFactory(),
                new AuthStore(firebaseAuth), errorReporter.get());
    }
}
