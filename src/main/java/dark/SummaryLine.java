package dark;

import java.io.Serializable;

/**
 * One line of a payment summary: a label and its amount. Serializable, as a Discount carries it.
 */
public final class SummaryLine implements Serializable {
    private final String label;
    private final double amount;

    public SummaryLine(String label, double amount) {
        this.label = label;
        this.amount = amount;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryLine)) {
            return false;
        }
        SummaryLine that = (SummaryLine) other;
        return Double.compare(this.amount, that.amount) == 0
                && (this.label != null ? this.label.equals(that.label) : that.label == null);
    }

    @Override
    public int hashCode() {
        return (this.label != null ? this.label.hashCode() : 0) * 31 + Double.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "SummaryLine(label=" + this.label + ", amount=" + this.amount + ")";
    }
}
