/*
 * Gson model of a route with its activities; as an AbstractLookup it turns itself into a
 * RouteServiceType.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RouteSummary extends AbstractLookup {

    @SerializedName("id")
    public String id;

    @SerializedName("activities")
    public List<RouteActivity> activities;

    @SerializedName("distance")
    public Double distance;

    @SerializedName("status")
    public String status;

    @Override
    public ServiceType2 lookup(String imageUrl, String courierId) {
        // Passes the fixed value 23 along with the id, status, distance and a freshly converted
        // activity list.
        return new RouteServiceType(imageUrl, courierId, 23,
                id, status, distance, toActivities());
    }

    public List<BookingCancelRequest> toActivities() {
        List<BookingCancelRequest> list = new ArrayList<>();
        // Keeps the order of the activities; a null activities list fails here.
        for (RouteActivity a : activities) {
            list.add(a.toActivity());
        }
        return list;
    }
}
