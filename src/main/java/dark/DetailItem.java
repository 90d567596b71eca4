package dark;

/**
 * One line of a booking summary: what it is, how many, the amount of one, and its status.
 */
public final class DetailItem {
    /** No item: empty texts and nothing to count. */
    public static final DetailItem EMPTY = new DetailItem("", "", "", 0, 0);

    public final String title;
    public final String subtitle;
    public final String status;
    public final int quantity;
    public final int amount;

    public DetailItem(String title, String subtitle, String status, int quantity, int amount) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.quantity = quantity;
        this.amount = amount;
    }

    /**
     * The quantity times the amount of one.
     */
    public int getTotal() {
        return quantity * amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailItem)) {
            return false;
        }
        DetailItem item = (DetailItem) other;
        return quantity == item.quantity && amount == item.amount
                && (title == null ? item.title == null : title.equals(item.title))
                && (subtitle == null ? item.subtitle == null : subtitle.equals(item.subtitle))
                && (status == null ? item.status == null : status.equals(item.status));
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = result * 31 + (subtitle != null ? subtitle.hashCode() : 0);
        result = result * 31 + (status != null ? status.hashCode() : 0);
        result = result * 31 + quantity;
        return result * 31 + amount;
    }

    @Override
    public String toString() {
        return "DetailItem(title=" + title + ", subtitle=" + subtitle + ", status=" + status
                + ", quantity=" + quantity + ", amount=" + amount + ")";
    }
}
