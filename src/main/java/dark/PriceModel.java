package dark;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A price breakdown as the payment panels draw it: its rows in order, and the row positions after
 * which a divider is drawn (none when null is given).
 */
public final class PriceModel {

    private final List<PriceItem> items;
    private final List<Integer> dividerPositions;

    public PriceModel(List<PriceItem> items) {
        this(items, null);
    }

    public PriceModel(List<PriceItem> items, List<Integer> dividerPositions) {
        this.items = items;
        this.dividerPositions = dividerPositions != null ? dividerPositions : Collections.<Integer>emptyList();
    }

    public List<PriceItem> getItems() {
        return items;
    }

    /** Whether a divider follows the row at this position. */
    public boolean hasDividerAfter(int position) {
        return dividerPositions.contains(position);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceModel)) {
            return false;
        }
        PriceModel that = (PriceModel) other;
        return Objects.equals(items, that.items) && Objects.equals(dividerPositions, that.dividerPositions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, dividerPositions);
    }

    @Override
    public String toString() {
        return "PriceModel(items=" + items + ", dividerPositions=" + dividerPositions + ")";
    }
}
