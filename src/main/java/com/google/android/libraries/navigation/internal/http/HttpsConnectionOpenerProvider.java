package com.google.android.libraries.navigation.internal.http;

import com.google.android.libraries.navigation.internal.zy.c;

/** Provides an instance of {@link HttpsConnectionOpener}. */
public final class HttpsConnectionOpenerProvider
        implements c {

    @Override
    public Object a() {
        return new HttpsConnectionOpener();
    }
}
