// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.py.f
// (the SDK is not served by any registry): the device's clock, as play services' DefaultClock is.
package com.google.android.libraries.navigation.internal.py;

public final class f implements d {

    public static final f a = new f();

    private f() {
    }

    @Override
    public long a() {
        return System.currentTimeMillis();
    }
}
