package dark;

/**
 * Keeps the answer that the driver gave in the sign-in challenge (the code and the phone number)
 * in the session preferences while the rest of the sign-in runs, and drops it when that fails.
 */
public final class BookingCache {
    private static final String KEY_CODE = "code";
    private static final String KEY_PHONE_NUMBER = "phone_number";

    private final Preferences preferences;

    public BookingCache(Preferences preferences) {
        this.preferences = preferences;
    }

    public void save(String code, String phoneNumber) {
        this.preferences.putString(KEY_CODE, code);
        this.preferences.putString(KEY_PHONE_NUMBER, phoneNumber);
    }

    /** Removes the saved code and phone number; other session preferences stay. */
    public void clear() {
        this.preferences.remove(KEY_CODE);
        this.preferences.remove(KEY_PHONE_NUMBER);
    }
}
