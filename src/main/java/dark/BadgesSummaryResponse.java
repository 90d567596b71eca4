package dark;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The badges summary reply: the driver's badges sit in "data"."badges". */
public final class BadgesSummaryResponse {

    @SerializedName("data")
    private Data data;

    public final Data getData() {
        return this.data;
    }

    public static final class Data {
        @SerializedName("badges")
        private List<BadgeSummaryDto> badges;

        public final List<BadgeSummaryDto> getBadges() {
            return this.badges;
        }
    }
}
