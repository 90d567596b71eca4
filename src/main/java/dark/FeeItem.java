package dark;

/**
 * One fee row of a booking's payment details (PaymentDetails.getFeeItems): its label and amount.
 * A cashless booking lists the cash part, the wallet part and the driver's total earning, in that
 * order (WalletBookingFeesSection).
 */
public final class FeeItem implements PaymentSection {
    private final String label;
    private final FeeAmount amount;

    public FeeItem(String label, FeeAmount amount) {
        this.label = label;
        this.amount = amount;
    }

    public final String getLabel() {
        return this.label;
    }

    public final FeeAmount getAmount() {
        return this.amount;
    }
}
