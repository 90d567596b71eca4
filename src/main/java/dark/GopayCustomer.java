package dark;

/**
 * The "first time GoPay customer" top-up notice that a push carries (its model JSON). PickupStateSource keeps it as it came and reads it back as a TopupInfo: it is one.
 */
public final class GopayCustomer extends TopupInfo {

    public GopayCustomer(String label, String title, String message) {
        super(label, title, message);
    }
}
