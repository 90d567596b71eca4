package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The routes fetched for orders, kept in memory by order number so that a booking screen that is
 * shown again reuses its route. Only the latest orders are kept.
 */
public final class CompletionStore {

    private static final int MAX_ORDERS = 10;

    private final Map<String, Directions> directions = new LinkedHashMap<String, Directions>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Directions> eldest) {
            return size() > MAX_ORDERS;
        }
    };

    /** The route kept for the order, or null. */
    public synchronized Directions get(String orderNumber) {
        return directions.get(orderNumber);
    }

    /** Keeps the route for the order, replacing the one it had. */
    public synchronized void save(String orderNumber, Directions value) {
        directions.put(orderNumber, value);
    }
}
