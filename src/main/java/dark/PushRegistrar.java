/*
 * Keeps a driver's profile, cash preference, push tokens and sin-bin timeout in SharedPreferences,
 * with objects stored as Gson JSON. The profile is loaded lazily into a cached field under a lock
 * on the class object. When loaded, fields stored under the driverId, taxiID and username JSON
 * keys are laid over the parsed object. Saving writes the JSON and replaces the cache; refresh
 * drops only the cache, while clear drops the cache and every stored key. Vehicle helpers turn the
 * profile's vehicle type string into a numeric code and a label.
 */
package dark;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * This class manages the on-device data store of the application.
 */
@Deprecated
public class PushRegistrar {
    /**
     * Default for a missing or unparsable profile. mergeStoredFields spots it by its
     * IndonesiaConfig type and returns it without merging, so this one shared instance is what
     * callers get until a real profile is saved.
     */
    public static final IndonesiaConfig EMPTY_PROFILE = new IndonesiaConfig();

    private SharedPreferences preferences;
    private Gson gson;
    private Analytics2 errorReporter;
    private BookingStatusHandler sessionManager;
    /**
     * Cached profile; null means not loaded yet. Set to null again by refresh and clear.
     */
    private Driver driverProfile = null;

    public PushRegistrar(SharedPreferences sharedPreferences, Gson gson, Analytics2 analytics2, BookingStatusHandler sessionManager) {
        this.preferences = sharedPreferences;
        this.gson = gson;
        this.errorReporter = analytics2;
        this.sessionManager = sessionManager;
    }

    public boolean isAvailable() {
        return sessionManager.isAvailable();
    }

    public boolean isSessionValid() {
        return sessionManager.isSessionValid();
    }

    /**
     * True only when the current profile's id is non-empty by StringUtils.isEmpty.
     */
    public boolean hasDriverProfile() {
        return !StringUtils.isEmpty(getDriverId());
    }

    public Driver getDriverProfile() {
        // The first null check avoids taking the lock once the cache is filled. The second check,
        // inside the lock, stops two threads that both saw null from loading twice.
        if (this.driverProfile == null) {
            synchronized (PushRegistrar.class) {
                if (this.driverProfile == null) {
                    // The profile key comes from unscramble with the same arguments used by every
                    // other profile read, write and remove, so all of them hit one entry.
                    this.driverProfile = mergeStoredFields(readJson(unscramble(273, new char[]{}, false, 30, 9).intern(), Driver.class, EMPTY_PROFILE));
                }
            }
        }

        return this.driverProfile;
    }

    @Deprecated
    public void saveDriverProfile(Driver driver) {
        synchronized (PushRegistrar.class) {
            // apply writes to disk in the background. The cache is set at once, so reads in this
            // process see the new profile before the write ends.
            this.preferences.edit().putString(unscramble(273, new char[]{}, false, 30, 9).intern(), this.gson.toJson(driver)).apply();
            this.driverProfile = driver;
        }
    }

    public String getDriverId() {
        return getDriverProfile().getId();
    }

    public String getVehicleType() {
        return getDriverProfile().getVehicleType();
    }

    public CashPreference getCashPreference() {
        // Returns null if nothing is stored or the JSON fails to parse.
        return readJson("com.obvaria.driver.driverProfile.CASH_PREF_V2", CashPreference.class, null);
    }

    public void saveCashPreference(CashPreference cashPreference) {
        this.preferences.edit().putString("com.obvaria.driver.driverProfile.CASH_PREF_V2", this.gson.toJson(cashPreference)).apply();
    }

    @Deprecated
    public String getFcmToken() {
        // Returns an empty string if no token was saved.
        return this.preferences.getString("com.obvaria.driver.driverProfile.FCM_TOKEN", "");
    }

    public void saveFcmToken(String fcmToken) {
        this.preferences.edit().putString("com.obvaria.driver.driverProfile.FCM_TOKEN", fcmToken).apply();
    }

    public String getGcmToken() {
        return this.preferences.getString("com.obvaria.driver.driverProfile.GCM_TOKEN", "");
    }

    public void saveGcmToken(String gcmToken) {
        this.preferences.edit().putString("com.obvaria.driver.driverProfile.GCM_TOKEN", gcmToken).apply();
    }

    public Long getSinbinTimeout() {
        // Returns 0 if no timeout was saved.
        return Long.valueOf(this.preferences.getLong("DRIVER_SINBIN_TIMEOUT", 0L));
    }

    public void saveSinbinTimeout(Long sinBinEndTime) {
        // The argument is unboxed, so a null Long throws NullPointerException before anything is
        // written.
        this.preferences.edit().putLong("DRIVER_SINBIN_TIMEOUT", sinBinEndTime.longValue()).apply();
    }

    public void saveDriverId(String driverId) {
        // Builds a copy of the current profile with the new driver id, keeping its taxi id, then
        // saves it and refreshes the cache.
        saveDriverProfile(withDriverId(driverId));
    }

    public void clearDriverId() {
        // Saves a copy of the profile with the empty string passed as the driver id.
        saveDriverId("");
    }

    /** Drops the cached profile, so that the next read takes the stored one again. */
    public void refresh() {
        // Uses the same monitor as getDriverProfile, so a reset cannot land in the middle of a
        // load.
        synchronized (PushRegistrar.class) {
            this.driverProfile = null;
        }
    }

    public void clear() {
        this.driverProfile = null;
        // All five keys this class writes go in one editor, applied in the background. The next
        // getDriverProfile then finds no profile and falls back to EMPTY_PROFILE.
        this.preferences.edit().remove(unscramble(273, new char[]{}, false, 30, 9).intern()).remove("com.obvaria.driver.driverProfile.FCM_TOKEN").remove("DRIVER_SINBIN_TIMEOUT").remove("com.obvaria.driver.driverProfile.CASH_PREF_V2").remove("com.obvaria.driver.driverProfile.GCM_TOKEN").apply();
    }

    private Driver withDriverId(String driverId) {
        Driver currentDriverProfile = getDriverProfile();
        return copyProfile(driverId, currentDriverProfile.getTaxiId(), currentDriverProfile);
    }

    /**
     * Re-reads the raw profile JSON as a generic map. Values there overwrite id, taxi id and email
     * on the Driver parsed from the same JSON. If the JSON is absent or malformed, the error is
     * logged and the parsed Driver comes back unchanged.
     */
    private Driver mergeStoredFields(Driver newDriverProfile) {
        if (newDriverProfile instanceof IndonesiaConfig) {
            this.errorReporter.log(new Exception("Invalid driver profile"));
            return newDriverProfile;
        }
        Map<String, Object> oldDriverProfile = null;
        String savedJsonValue = this.preferences.getString(unscramble(273, new char[]{}, false, 30, 9).intern(), null);
        try {
            // The anonymous TypeToken subclass keeps the generic Map<String, Object> type for
            // Gson. For a null string, Gson returns null, which leads to the null branch below.
            oldDriverProfile = (Map) this.gson.fromJson(savedJsonValue, new TypeToken<Map<String, Object>>() {}.getType());
        } catch (JsonSyntaxException jsonException) {
            // Only a new exception with a fixed message is reported; the original one is just
            // printed.
            this.errorReporter.log(new JsonSyntaxException("Error while parsing driverprofile json"));
            jsonException.printStackTrace();
        }
        if (oldDriverProfile == null) {
            this.errorReporter.log(new Exception("driverProfile is null"));
            return newDriverProfile;
        }
        if (oldDriverProfile.containsKey("driverId")) {
            // Each value is cast to String, so a non-string JSON value here would throw
            // ClassCastException.
            newDriverProfile.setId((String) oldDriverProfile.get("driverId"));
        }
        if (oldDriverProfile.containsKey("taxiID")) {
            newDriverProfile.setTaxiId((String) oldDriverProfile.get("taxiID"));
        }
        if (oldDriverProfile.containsKey("username")) {
            newDriverProfile.setEmail((String) oldDriverProfile.get("username"));
        }
        return newDriverProfile;
    }

    /**
     * A null or empty stored string and a JsonSyntaxException both give defaultValue; any other
     * exception thrown by Gson still escapes.
     */
    private <T> T readJson(String key, Class<T> tClass, T defaultValue) {
        String json = this.preferences.getString(key, null);
        if (StringUtils.isEmpty(json)) {
            return defaultValue;
        }
        try {
            return this.gson.fromJson(json, tClass);
        } catch (JsonSyntaxException e) {
            return defaultValue;
        }
    }

    private Driver copyProfile(String driverId, String taxiId, Driver currentDriverProfile) {
        // Constructor order matters: the current id goes first, the new taxiId third and driverId
        // seventh. All other fields are copied from the current profile.
        return new Driver(currentDriverProfile.getId(), currentDriverProfile.getName(), taxiId, currentDriverProfile.getEmail(), currentDriverProfile.getPhotograph(), currentDriverProfile.getVehiclePlateNumber(), driverId, currentDriverProfile.getVehicleType(), currentDriverProfile.getChatHandle(), currentDriverProfile.getChatToken(), currentDriverProfile.getStatus(), currentDriverProfile.getServiceArea(), currentDriverProfile.getFleetName(), currentDriverProfile.getCountry());
    }

    static {
        // Runs after EMPTY_PROFILE is built. xorKey is declared later with no initializer, so this
        // value stays in place.
        initXorKey();
    }

    public boolean isGoBoxTruck() {
        String vehicleType = getVehicleType();
        // Exact, case-sensitive matches only; any other type, including an empty one, gives false.
        if (vehicleType.equals("gobox-large-closed-truck") || vehicleType.equals("gobox-large-open-truck") || vehicleType.equals("gobox-small-closed-truck") || vehicleType.equals("gobox-small-open-truck")) {
            return true;
        }
        return false;
    }

    /**
     * Maps vehicle types in two steps: first to an index 0–3, then to a code. For example,
     * "gobox-small-open-truck" gives index 3 and then code 34. Any unlisted type gives index -1
     * and then code 23.
     */
    public int getVehicleCode() {
        int length;
        String vehicleType = getVehicleType();
        // The hash code only narrows the choice; equals confirms it, so a different string with
        // the same hash falls to -1.
        switch (vehicleType.hashCode()) {
            case -1953233512:
                if (vehicleType.equals("gobox-large-open-truck")) {
                    length = 1;
                    break;
                }
                length = -1;
                break;
            case -1408257990:
                if (vehicleType.equals("gobox-large-closed-truck")) {
                    length = 0;
                    break;
                }
                length = -1;
                break;
            case -944954898:
                if (vehicleType.equals("gobox-small-closed-truck")) {
                    length = 2;
                    break;
                }
                length = -1;
                break;
            case -880126900:
                if (vehicleType.equals("gobox-small-open-truck")) {
                    length = 3;
                    break;
                }
                length = -1;
                break;
            default:
                length = -1;
                break;
        }
        switch (length) {
            case 0:
                return 37;
            case 1:
                return 36;
            case 2:
                return 35;
            case 3:
                return 34;
            default:
                return 23;
        }
    }

    public String getVehicleLabel() {
        // Code 23 gives "GO-KILAT", and codes 34 to 37 give "GO-BOX".
        int vehicleCode = getVehicleCode();
        if (vehicleCode == 23) {
            return "GO-KILAT";
        }
        switch (vehicleCode) {
            case 34:
            case 35:
            case 36:
            case 37:
                return "GO-BOX";
            default:
                return "";
        }
    }

    /**
     * Called from the static initializer, so xorKey is set before any unscramble call.
     */
    static void initXorKey() {
        xorKey = 173;
    }

    private static int xorKey;

    /**
     * Decodes an obfuscated string constant: shifts each char, rotates by {@code rotation}
     * and optionally reverses the result.
     */
    private static String unscramble(int offset, char[] chars, boolean reverse, int length, int rotation) {
        // Each of the first length chars is shifted up by offset and then down by xorKey. Both
        // steps wrap within 16-bit char range.
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            decoded[index] = (char) (chars[index] + offset);
            decoded[index] -= xorKey;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // Left rotation by rotation places. With length 5 and rotation 2, "abcde" becomes
            // "cdeab": copy[0..2) goes to the tail and copy[2..5) to the front.
            System.arraycopy(copy, 0, decoded, length - rotation, rotation);
            System.arraycopy(copy, rotation, decoded, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = decoded[length - index - 1];
            }
            return new String(reversed);
        }
        return new String(decoded);
    }
}
