/*
 * Gson model of the pickup and delivery reason lists that ActivityApi's GET returns.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteActivities {

    @SerializedName("pickup")
    public List<ActivityReason> pickup;

    @SerializedName("delivery")
    public List<ActivityReason> delivery;
}
