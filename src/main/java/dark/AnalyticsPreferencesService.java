package dark;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Values the tracking payloads read from the device store: the offset between this device's clock
 * and the server's (kept by TimePreferences) and the truck capacity of the driver's vehicle.
 */
public class AnalyticsPreferencesService {

    private static final String CLOCK_OFFSET_KEY = "com.obvaria.driver.time.TimePreferencesService.CLOCK_OFFSET";
    private static final String TRUCK_CAPACITY_KEY = "com.obvaria.driver.analytics.TRUCK_CAPACITY";

    private final SharedPreferences preferences;
    private final Gson gson;
    private long clockOffsetMillis;
    private Integer truckCapacity;

    public AnalyticsPreferencesService(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
        refresh();
    }

    /** Reads the stored values again. */
    public void refresh() {
        clockOffsetMillis = preferences.getLong(CLOCK_OFFSET_KEY, 0L);
        String capacity = preferences.getString(TRUCK_CAPACITY_KEY, null);
        truckCapacity = capacity == null ? null : gson.fromJson(capacity, Integer.class);
    }

    /** A device timestamp in epoch seconds, corrected by the clock offset; null stays null. */
    public Integer convert(Integer timestamp) {
        if (timestamp == null) {
            return null;
        }
        return (int) (timestamp + clockOffsetMillis / 1000L);
    }

    /** Null when no capacity was stored. */
    public Integer getTruckCapacity() {
        return truckCapacity;
    }
}
