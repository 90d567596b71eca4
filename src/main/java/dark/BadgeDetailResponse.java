package dark;

import com.google.gson.annotations.SerializedName;

/** The badge details reply: the detail sits under "data". */
public final class BadgeDetailResponse {

    @SerializedName("data")
    private BadgeDetailDto badgeDetail;

    public final BadgeDetailDto getBadgeDetail() {
        return this.badgeDetail;
    }
}
