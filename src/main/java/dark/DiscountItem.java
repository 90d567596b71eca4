package dark;

import java.util.List;

/**
 * A discount as the payment summary shows it: its heading, the dimmed lines under it and the sum
 * line.
 */
public final class DiscountItem {
    private final String heading;
    private final List<SummaryLine> lines;
    private final SummaryLine sum;

    public DiscountItem(String heading, List<SummaryLine> lines, SummaryLine sum) {
        this.heading = heading;
        this.lines = lines;
        this.sum = sum;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountItem)) {
            return false;
        }
        DiscountItem that = (DiscountItem) other;
        return (this.heading != null ? this.heading.equals(that.heading) : that.heading == null)
                && (this.lines != null ? this.lines.equals(that.lines) : that.lines == null)
                && (this.sum != null ? this.sum.equals(that.sum) : that.sum == null);
    }

    @Override
    public int hashCode() {
        int result = this.heading != null ? this.heading.hashCode() : 0;
        result = result * 31 + (this.lines != null ? this.lines.hashCode() : 0);
        return result * 31 + (this.sum != null ? this.sum.hashCode() : 0);
    }
}
