/*
 * Gson-mapped video part of a page, holding a single YouTube video id. Equality and the hash
 * depend only on that id.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsResponse {

    /**
     * May be null when the JSON lacks the key. Two such objects then compare equal and hash to 0.
     */
    @SerializedName("youtube_video_id")
    private String youtubeVideoId;

    public final String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof VideoDetailsResponse)) return false;

        VideoDetailsResponse that = (VideoDetailsResponse) other;

        return Intrinsics.areEqual(youtubeVideoId, that.youtubeVideoId);
    }

    @Override
    public int hashCode() {
        return youtubeVideoId != null ? youtubeVideoId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VideoDetailsResponseEntity(youtubeVideoId=" + youtubeVideoId + ")";
    }
}
