/*
 * Gson model holding a route's encoded polyline points string.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class OverviewPolyline {
    @SerializedName("points")
    public String points;
}
