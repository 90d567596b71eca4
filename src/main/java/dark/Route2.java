/*
 * Gson model of a route: its legs and an overview polyline.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Route2 {

    @SerializedName("legs")
    public List<DistanceResponse> legs;

    @SerializedName("overview_polyline")
    public OverviewPolyline overviewPolyline;
}
