package dark;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Writes what the crash reports should carry: device and driver keys, and a log of the active
 * bookings. Errors go through Analytics2.
 */
public class CrashlyticsTracker {

    static final String KEY_DEVICE_HARDWARE = "device_hardware";
    static final String KEY_DRIVER_NAME = "driver_name";
    static final String KEY_DRIVER_EMAIL = "driver_email";
    static final String KEY_LAST_REMOVED_BOOKING = "last_removed_booking";

    private final Analytics2 analytics;

    public CrashlyticsTracker(Analytics2 analytics) {
        this.analytics = analytics;
    }

    public void setDeviceHardware(String hardware) {
        FirebaseCrashlytics crashlytics = CrashlyticsHelper.instance();
        if (crashlytics != null) {
            crashlytics.setCustomKey(KEY_DEVICE_HARDWARE, hardware == null ? "N/A" : hardware);
        }
    }

    public void setUserKeys(String id, String name, String email) {
        FirebaseCrashlytics crashlytics = CrashlyticsHelper.instance();
        if (crashlytics != null) {
            if (id != null) {
                crashlytics.setUserId(id);
            }
            crashlytics.setCustomKey(KEY_DRIVER_NAME, name == null ? "N/A" : name);
            crashlytics.setCustomKey(KEY_DRIVER_EMAIL, email == null ? "N/A" : email);
        }
    }

    /** Adds a line to the log that goes with the next crash report. */
    public void log(String message) {
        CrashlyticsHelper.log(message);
    }

    /** Remembers the booking that was removed last. */
    public void setKey(String value) {
        FirebaseCrashlytics crashlytics = CrashlyticsHelper.instance();
        if (crashlytics != null) {
            crashlytics.setCustomKey(KEY_LAST_REMOVED_BOOKING, value == null ? "N/A" : value);
        }
    }

    /** Sends the reports that wait on the device, so a cancelled booking's state is not lost. */
    public void flush() {
        FirebaseCrashlytics crashlytics = CrashlyticsHelper.instance();
        if (crashlytics != null) {
            crashlytics.sendUnsentReports();
        }
    }

}
