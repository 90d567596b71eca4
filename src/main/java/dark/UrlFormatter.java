package dark;

/**
 * Builds the relative request paths of the route (TMS) and order detail calls, which take them as
 * their {@code @Url}. The paths follow the route API's one written path,
 * "/tms/v1/routes/{route_id}/activities/{activity_id}/...", after the Retrofit method that takes
 * each; MessageFormats builds the others.
 */
public final class UrlFormatter {

    private static final String ROUTES = "/tms/v1/routes/";

    private UrlFormatter() {
    }

    /** OrderDetailApi.getOrderDetail: the order, as MessageFormats builds it. */
    public static String formatLine(String orderId) {
        return MessageFormats.formatOrderDetail(orderId);
    }

    /** RouteApi.getActiveRoute: one route. */
    public static String formatTag(String routeId) {
        return ROUTES + routeId;
    }

    /** RouteApi.updateRouteStatus and submitDelivery: one activity of a route. */
    public static String formatMessagePair(String routeId, String activityId) {
        return ROUTES + routeId + "/activities/" + activityId;
    }

    /** RouteApi.updateRouteLocation: the driver's location on one activity of a route. */
    public static String formatTitlePair(String routeId, String activityId) {
        return formatMessagePair(routeId, activityId) + "/location";
    }

    /** RouteApi.uploadDocument: the documents of one activity of a route. */
    public static String formatLabelPair(String routeId, String activityId) {
        return formatMessagePair(routeId, activityId) + "/documents";
    }
}
