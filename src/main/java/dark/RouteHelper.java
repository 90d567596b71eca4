package dark;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the directions fetched for each order in memory, so a booking asks the directions service
 * once, and sums the route's legs into its duration and distance.
 */
public class RouteHelper {
    private final Map<String, DirectionsResponse> routes = new HashMap<String, DirectionsResponse>();

    public synchronized boolean hasCachedRoute(String orderId) {
        return routes.containsKey(orderId);
    }

    public synchronized void saveRoute(String orderId, DirectionsResponse response) {
        routes.put(orderId, response);
    }

    /** Total duration of the first route's legs in seconds; 0 when no route is kept for the order. */
    public synchronized int getCachedDuration(String orderId) {
        int total = 0;
        for (DistanceResponse leg : legsOf(orderId)) {
            if (leg != null && leg.duration != null && leg.duration.value != null) {
                total += leg.duration.value;
            }
        }
        return total;
    }

    /** Total distance of the first route's legs in meters; 0 when no route is kept for the order. */
    public synchronized int getCachedDistance(String orderId) {
        int total = 0;
        for (DistanceResponse leg : legsOf(orderId)) {
            if (leg != null && leg.distance != null && leg.distance.value != null) {
                total += leg.distance.value;
            }
        }
        return total;
    }

    /** Forgets every kept route. */
    public synchronized void clear() {
        routes.clear();
    }

    private List<DistanceResponse> legsOf(String orderId) {
        DirectionsResponse response = routes.get(orderId);
        if (response == null || response.routes == null || response.routes.isEmpty()
                || response.routes.get(0) == null || response.routes.get(0).legs == null) {
            return java.util.Collections.emptyList();
        }
        return response.routes.get(0).legs;
    }
}
