package dark;

import java.util.Objects;

/**
 * The header of the pooled food pickup list: its title and subtitle.
 */
public final class HeaderInfo {

    private final String title;
    private final String subtitle;

    public HeaderInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderInfo)) {
            return false;
        }
        HeaderInfo that = (HeaderInfo) other;
        return Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }
}
