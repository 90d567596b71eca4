package dark;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The driver's stored profile and session as the screens and services see it: the device store of
 * PushRegistrar (profile, driver id, tokens, cash preference), plus whether the driver is active.
 */
public class DriverProfileStore extends PushRegistrar {

    public DriverProfileStore(SharedPreferences sharedPreferences, Gson gson, Analytics2 analytics2, BookingStatusHandler sessionManager) {
        super(sharedPreferences, gson, analytics2, sessionManager);
    }

    /** True when the stored profile's status is "active" (any case). */
    public boolean isActive() {
        String status = getDriverProfile().getStatus();
        return status != null && status.equalsIgnoreCase("active");
    }
}
