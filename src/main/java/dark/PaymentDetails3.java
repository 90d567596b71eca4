package dark;

import java.util.List;

/**
 * The payment of a stored booking: the payment's name and its discounts. Stored as JSON
 * (Converters).
 */
public final class PaymentDetails3 {
    private final String name;
    private final List<StoredDiscount> discounts;

    public PaymentDetails3(String name, List<StoredDiscount> discounts) {
        this.name = name;
        this.discounts = discounts;
    }

    public final String getName() {
        return this.name;
    }

    public final List<StoredDiscount> getDiscounts() {
        return this.discounts;
    }
}
