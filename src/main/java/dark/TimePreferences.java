/*
 * Stores a clock offset as a long in SharedPreferences under one fixed key.
 */
package dark;

import android.content.SharedPreferences;

public class TimePreferences {

    private final SharedPreferences preferences;
    private static final String CLOCK_OFFSET_KEY = "com.obvaria.driver.time.TimePreferencesService.CLOCK_OFFSET";

    public TimePreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void saveClockOffset(long clockOffset) {
        // apply() writes in the background and reports no failure. A later save replaces the
        // earlier value.
        preferences.edit().putLong(CLOCK_OFFSET_KEY, clockOffset).apply();
    }

}
