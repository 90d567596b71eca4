/*
 * Maps an order's service-type code to a typed event by deserializing the order's details JSON
 * with Gson into one of four classes. Groups of codes share a target class. Codes not listed get a
 * shared default lookup that returns an empty service type.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class EventParser {
    private Gson gson;

    public EventParser(Gson gson) {
        this.gson = gson;
    }

    /**
     * For example, 13 gives BookingResponse3, 12 gives BookingResponse2, 14 gives TripOrder and 36
     * gives RouteSummary. Any other code, such as 2, returns DEFAULT_EVENT.
     */
    public AbstractLookup parseEvent(OrderDetail2 order) {
        JsonObject object = order.details;
        switch (order.serviceType) {
            case 1:
            case 13:
            case 19:
            case 24:
            case 38:
            case 43:
                return parseOfferEvent(object);
            case 3:
            case 5:
            case 6:
            case 11:
            case 12:
                return parseTripEvent(object);
            case 14:
                return parseChatEvent(object);
            case 23:
            case 34:
            case 35:
            case 36:
            case 37:
                return parseSessionEvent(object);
            default:
                return DEFAULT_EVENT;
        }
    }

    private RouteSummary parseSessionEvent(JsonObject object) {
        return gson.fromJson(object.toString(), RouteSummary.class);
    }

    private BookingResponse2 parseTripEvent(JsonObject object) {
        return gson.fromJson(object.toString(), BookingResponse2.class);
    }

    private BookingResponse3 parseOfferEvent(JsonObject object) {
        return gson.fromJson(object.toString(), BookingResponse3.class);
    }

    private TripOrder parseChatEvent(JsonObject object) {
        return gson.fromJson(object.toString(), TripOrder.class);
    }

    /**
     * Ignores both arguments and creates a new EmptyServiceType on every call.
     */
    public static final AbstractLookup DEFAULT_EVENT = new AbstractLookup() {
        @Override
        public ServiceType2 lookup(String orderNumber, String path) {
            return new EmptyServiceType();
        }
    };
}
