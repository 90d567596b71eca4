// Stand-in for the Navigation SDK internal com.google.android.libraries.navigation.internal.gj.b
// (the SDK is not served by any registry): the thread checks; d is the UI thread's, which
// dark.RotationSensorController runs before it starts or stops the sensors.
package com.google.android.libraries.navigation.internal.gj;

import android.os.Looper;

public final class b {
    /** The UI thread. */
    public static final b d = new b();

    private b() {
    }

    /** Fails when the calling thread is not this check's thread. */
    public final void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
    }
}
