package dark;

import com.google.gson.annotations.SerializedName;

public class DistanceResponse {
    /**
     * Null when the distance key is absent from the JSON.
     */
    @SerializedName(value = "distance")
    public ValueHolder distance;
}
