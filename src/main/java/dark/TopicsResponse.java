package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-mapped wrapper around the list of topic summaries. Equality delegates to the list, so order
 * and each TopicResponse's equals decide it.
 */
public final class TopicsResponse {

    /**
     * Null when the JSON has no "topics" array. The hash then becomes 0.
     */
    @SerializedName("topics")
    private List<TopicResponse> topics;

    public final List<TopicResponse> getTopics() {
        return topics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TopicsResponse)) return false;

        TopicsResponse that = (TopicsResponse) other;

        return Intrinsics.areEqual(topics, that.topics);
    }

    @Override
    public int hashCode() {
        return topics != null ? topics.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Prints under the label "TopicsDataEntity".
        return "TopicsDataEntity(topics=" + topics + ")";
    }
}
