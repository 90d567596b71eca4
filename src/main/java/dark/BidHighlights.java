package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * The highlights shown on a bid offer; the list may be absent.
 */
public final class BidHighlights {
    @SerializedName("items")
    private final List<BidHighlight> items;

    public BidHighlights(List<BidHighlight> items) {
        this.items = items;
    }

    public final List<BidHighlight> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BidHighlights && Objects.equals(items, ((BidHighlights) other).items));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items);
    }
}
