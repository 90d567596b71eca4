package dark;

import com.google.gson.annotations.SerializedName;

public class DistanceResponse {
    /**
     * Null when the distance key is absent from the JSON.
     */
    @SerializedName(value = "distance")
    public ValueHolder distance;

    /** The leg's duration in seconds; null when the duration key is absent. */
    @SerializedName(value = "duration")
    public ValueHolder duration;
}
