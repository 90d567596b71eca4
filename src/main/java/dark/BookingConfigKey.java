package dark;

/** The keys the booking screens' remote configuration is read under. */
public enum BookingConfigKey {
    FOOD_POOLED_BOOKING("food_pooled_booking");

    private final String key;

    BookingConfigKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
