package dark;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posted by MarkerDelay: once the given span has passed since start (uptime clock), hands the
 * marker to the callback. Run early, it posts itself again on the same handler for the time left.
 */
final class MarkerDelayRunnable implements Runnable {
    private final Marker marker;
    private final long start;
    private final long duration;
    private final Handler handler;
    private final Function1<? super Marker, Unit> callback;

    MarkerDelayRunnable(Marker marker, long start, long duration, Handler handler,
                        Function1<? super Marker, Unit> callback) {
        this.marker = marker;
        this.start = start;
        this.duration = duration;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        long elapsed = SystemClock.uptimeMillis() - this.start;
        if (elapsed < this.duration) {
            this.handler.postDelayed(this, this.duration - elapsed);
        } else {
            this.callback.invoke(this.marker);
        }
    }
}
