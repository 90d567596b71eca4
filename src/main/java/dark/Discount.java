package dark;

import java.io.Serializable;
import java.util.List;

/**
 * One pricing detail of a booking, as the booking response carries it: a title, its lines (the
 * last one is the total) and the amount. Serializable, as the offer (BookingDetails) carries it
 * in its parcel.
 */
public final class Discount implements Serializable {
    private final String title;
    private final List<SummaryLine> lines;
    private final double amount;

    public Discount(String title, List<SummaryLine> lines, double amount) {
        this.title = title;
        this.lines = lines;
        this.amount = amount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<SummaryLine> getLines() {
        return this.lines;
    }

    public final double getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Discount)) {
            return false;
        }
        Discount that = (Discount) other;
        return Double.compare(this.amount, that.amount) == 0
                && (this.title != null ? this.title.equals(that.title) : that.title == null)
                && (this.lines != null ? this.lines.equals(that.lines) : that.lines == null);
    }

    @Override
    public int hashCode() {
        int result = this.title != null ? this.title.hashCode() : 0;
        result = result * 31 + (this.lines != null ? this.lines.hashCode() : 0);
        return result * 31 + Double.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "Discount(title=" + this.title + ", lines=" + this.lines + ", amount=" + this.amount + ")";
    }
}
