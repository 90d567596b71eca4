package dark;

import java.util.List;

/**
 * A discount of a stored booking's payment (PaymentDetails3), kept as the booking's Discount gives
 * it: its name (the discount's title), its summary lines and the amount.
 */
public final class StoredDiscount {
    private final String name;
    private final List<SummaryLine> lines;
    private final double amount;

    public StoredDiscount(String name, List<SummaryLine> lines, double amount) {
        this.name = name;
        this.lines = lines;
        this.amount = amount;
    }

    public final String getName() {
        return this.name;
    }

    public final List<SummaryLine> getLines() {
        return this.lines;
    }

    public final double getAmount() {
        return this.amount;
    }
}
