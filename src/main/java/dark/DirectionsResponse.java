/*
 * Gson model exposing the routes list from a directions reply.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectionsResponse {
    @SerializedName("routes")
    public List<Route2> routes;
}
