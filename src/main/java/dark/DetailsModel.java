package dark;

import java.util.List;

/**
 * What DetailsAdapter lists: the detail items (one row each, then the summary row), the count the
 * summary shows and the kind of detail (5 a plain header row, 6 a ride row, 11 and 12 action rows).
 */
public class DetailsModel {
    public final List<DetailItem> items;
    public final Integer count;
    public final int type;

    public DetailsModel(List<DetailItem> items, Integer count, int type) {
        this.items = items;
        this.count = count;
        this.type = type;
    }

    /** The number of item rows. */
    public int getSize() {
        return items.size();
    }
}
