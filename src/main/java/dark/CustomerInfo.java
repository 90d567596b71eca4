package dark;

/**
 * The customer of a stored booking (StoredBooking, FoodActiveBookingEntity): name, phone and the
 * masked phone shown to the driver. Stored as JSON (Converters).
 */
public final class CustomerInfo {
    private final String name;
    private final String phone;
    private final String maskedPhone;

    public CustomerInfo(String name, String phone, String maskedPhone) {
        this.name = name;
        this.phone = phone;
        this.maskedPhone = maskedPhone;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getMaskedPhone() {
        return this.maskedPhone;
    }
}
