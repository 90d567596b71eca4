/*
 * Supplies a new HttpsConnectionOpener on each get call, so callers never share an opener
 * instance.
 */
package com.google.android.libraries.navigation.internal.http;

import dagger.internal.Factory;

/** Provides an instance of {@link HttpsConnectionOpener}. */
public final class HttpsConnectionOpenerProvider
        implements Factory<HttpsConnectionOpener> {

    @Override
    public HttpsConnectionOpener get() {
        return new HttpsConnectionOpener();
    }
}
