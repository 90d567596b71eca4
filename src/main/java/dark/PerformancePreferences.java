/*
 * Persists driver performance numbers in SharedPreferences: an int count of bookings sent and two
 * doubles. Writes use apply, so later reads see them at once while the disk write happens
 * asynchronously. When a key is missing, the count and today point read as 0 and the acceptance
 * rate as 100.0.
 */
package dark;

import android.content.SharedPreferences;

public class PerformancePreferences {
    private SharedPreferences preferences;

    public PerformancePreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setLastKnownBookingsSent(int value) {
        preferences.edit().putInt("com.obvaria.driver.performance.LAST_KNOWN_BOOKINGS_SENT", value).apply();
    }

    public int getLastKnownBookingsSent() {
        return preferences.getInt("com.obvaria.driver.performance.LAST_KNOWN_BOOKINGS_SENT", 0);
    }

    // Doubles are stored as their raw long bits.
    public void setTodayPoint(double value) {
        preferences.edit().putLong("com.obvaria.driver.performance.TODAY_POINT", Double.doubleToRawLongBits(value)).apply();
    }

    public void setAcceptanceRate(double value) {
        preferences.edit().putLong("com.obvaria.driver.performance.ACCEPTANCE_RATE", Double.doubleToRawLongBits(value)).apply();
    }

    public double getTodayPoint() {
        // The default of long 0 decodes to 0.0.
        return Double.longBitsToDouble(preferences.getLong("com.obvaria.driver.performance.TODAY_POINT", 0));
    }

    public double getAcceptanceRate() {
        // The default is the bit pattern of 100.0, so a missing or cleared rate reads as 100.0.
        return Double.longBitsToDouble(preferences.getLong("com.obvaria.driver.performance.ACCEPTANCE_RATE", Double.doubleToRawLongBits(100.0)));
    }

    public void clearTodayPoint() {
        // Removing the key makes the next read return its default, not the last stored value.
        preferences.edit().remove("com.obvaria.driver.performance.TODAY_POINT").apply();
    }

    public void clearAcceptanceRate() {
        preferences.edit().remove("com.obvaria.driver.performance.ACCEPTANCE_RATE").apply();
    }
}
