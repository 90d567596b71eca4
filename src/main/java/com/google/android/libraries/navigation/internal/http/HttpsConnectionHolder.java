/*
 * Exposes one shared HttpsConnectionOpenerProvider through a static field built at class
 * initialization.
 */
package com.google.android.libraries.navigation.internal.http;

/** Holds an {@link HttpsConnectionOpener} provider. */
public final class HttpsConnectionHolder {
    public static final HttpsConnectionOpenerProvider provider =
            new HttpsConnectionOpenerProvider();
}
