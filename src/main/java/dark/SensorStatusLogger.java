package dark;

import com.google.android.libraries.navigation.internal.on.a;

/** Reports whether a sensor status was reached to the status listener, success or not. */
public final class SensorStatusLogger {
    private SensorStatusLogger() {
    }

    public static void log(a statusListener, SensorStatus status, boolean success) {
        statusListener.a(status.name(), success);
    }
}
