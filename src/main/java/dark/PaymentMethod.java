package dark;

/**
 * How the customer pays for a booking, with the type code the booking data carries for it.
 * DriverEventTracker reports a code by its entry's name.
 */
public enum PaymentMethod {
    CASH(0),
    GO_PAY(1);

    private final int type;

    PaymentMethod(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
