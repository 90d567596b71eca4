package com.obvaria.driver.ulysses.googleDriverSdk.di;

import dagger.Module;
import dagger.Provides;
import dark.Analytics2;
import dark.ReferenceFactoryImpl;
import dark.SessionStore;
import dark.TokenFactory;

/**
 * Bindings for the Google Driver SDK: the Fleet Engine auth token factory, which keeps its tokens
 * in the session store and reports failed token fetches to analytics.
 */
@Module
public final class GoogleDriverSdkModule {

    @Provides
    public final TokenFactory provideTokenFactory(SessionStore sessionStore, Analytics2 analytics) {
        return new TokenFactory(sessionStore, analytics, new ReferenceFactoryImpl());
    }
}
