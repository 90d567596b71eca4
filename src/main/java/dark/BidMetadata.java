package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * What a bid offer carries besides the booking: its highlights and its badges. Either may be
 * absent.
 */
public final class BidMetadata {
    @SerializedName("highlights")
    private final BidHighlights highlights;
    @SerializedName("badges")
    private final BadgeData badges;

    public BidMetadata(BidHighlights highlights, BadgeData badges) {
        this.highlights = highlights;
        this.badges = badges;
    }

    public final BidHighlights getHighlights() {
        return this.highlights;
    }

    public final BadgeData getBadges() {
        return this.badges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidMetadata)) {
            return false;
        }
        BidMetadata that = (BidMetadata) other;
        return Objects.equals(highlights, that.highlights) && Objects.equals(badges, that.badges);
    }

    @Override
    public int hashCode() {
        return Objects.hash(highlights, badges);
    }
}
