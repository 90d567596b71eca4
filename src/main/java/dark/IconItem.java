package dark;

/**
 * One icon of an icon row, loaded from its URL.
 */
public final class IconItem {
    private final String iconUrl;

    public IconItem(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof IconItem && java.util.Objects.equals(iconUrl, ((IconItem) other).iconUrl));
    }

    public int hashCode() {
        return iconUrl != null ? iconUrl.hashCode() : 0;
    }

    public String toString() {
        return "IconItem(iconUrl=" + iconUrl + ")";
    }
}
