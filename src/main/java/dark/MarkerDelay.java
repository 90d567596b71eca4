/*
 * Posts a MarkerDelayRunnable on a new Handler. The runnable gets the marker, the uptime at the
 * moment of the call, the constant 3000L, the handler itself and a callback taking the marker.
 */
package dark;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarkerDelay {
    /**
     * Kotlin default-argument stub: when bit 0 of the mask is set, the callback is replaced with
     * the shared no-op. For example, a mask of 1 ignores function1.
     */
    public static void delayMarkerCallback$default(Marker marker, Function1 function1, int i, Object obj) {
        if ((i & 1) != 0) {
            function1 = NoOpCallback.INSTANCE;
        }
        delayMarkerCallback(marker, function1);
    }

    /** The same with the no-op callback, as Kotlin callers that leave the callback out get it. */
    public static final void delayMarkerCallback(Marker marker) {
        delayMarkerCallback(marker, NoOpCallback.INSTANCE);
    }

    public static final void delayMarkerCallback(Marker marker, Function1<? super Marker, Unit> callback) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread. Otherwise the Handler constructor
        // throws.
        final Handler handler = new Handler();
        final Runnable runnable = null;
        long start = SystemClock.uptimeMillis();
        handler.removeCallbacks(runnable);
        handler.post(new MarkerDelayRunnable(marker, start, 3000L, handler, callback));
    }
}
