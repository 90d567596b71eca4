package dark;

import java.util.List;

/**
 * The instructions of a stored booking: the fare rows and their title. Stored as JSON
 * (Converters).
 */
public final class Instructions2 {
    private final List<StoredFareItem> fareItems;
    private final String title;

    public Instructions2(List<StoredFareItem> fareItems, String title) {
        this.fareItems = fareItems;
        this.title = title;
    }

    public final List<StoredFareItem> getFareItems() {
        return this.fareItems;
    }

    public final String getTitle() {
        return this.title;
    }
}
