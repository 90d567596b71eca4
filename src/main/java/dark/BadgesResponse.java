package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The badges endpoint's body: data holds the achieved badges and the ones in progress; either
 * list may be missing from the JSON.
 */
public final class BadgesResponse {

    @SerializedName("data")
    private final Data data;

    public BadgesResponse(Data data) {
        this.data = data;
    }

    public final Data getData() {
        return this.data;
    }

    public static final class Data {

        @SerializedName("achieved")
        private final List<Badge> achieved;

        @SerializedName("ongoing")
        private final List<OngoingBadge> ongoing;

        public Data(List<Badge> achieved, List<OngoingBadge> ongoing) {
            this.achieved = achieved;
            this.ongoing = ongoing;
        }

        public final List<Badge> getAchieved() {
            return this.achieved;
        }

        public final List<OngoingBadge> getOngoing() {
            return this.ongoing;
        }
    }
}
