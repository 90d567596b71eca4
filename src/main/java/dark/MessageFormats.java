package dark;

/**
 * Builds the relative request paths that the Retrofit calls take as their {@code @Url}, from the
 * values the callers pass. The first commit does not hold the path texts, and no caller reveals
 * them: these are the program's own plain paths, each naming the resource and the value, after the
 * Retrofit method that takes it. Retrofit resolves them against the base URL of its client.
 */
public final class MessageFormats {

    private MessageFormats() {
    }

    // Joins the segments with '/', leaving out empty ones.
    private static String path(String... segments) {
        StringBuilder builder = new StringBuilder();
        for (String segment : segments) {
            if (segment == null || segment.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('/');
            }
            builder.append(segment);
        }
        return builder.toString();
    }

    /** DriverLocationApi.updateDriverLocation: the driver's location for a booking. */
    public static String formatHint(String label) {
        return path("bookings", label, "driver-location");
    }

    /** OrderDetailApi.getOrderDetail: the driver's current order. */
    public static String formatOrderDetail(String driverId) {
        return path("drivers", driverId, "order");
    }

    /** DriverLocationApi posts (location, shopping price, shopping order): the order itself. */
    public static String formatError(String label) {
        return path("orders", label);
    }

    /** DocumentService.fetchDetails when a booking is rejected. */
    public static String formatSize(String bookingId) {
        return path("bookings", bookingId, "reject");
    }

    /** BalanceApi.getBalance. */
    public static String formatBalance(String driverId) {
        return path("drivers", driverId, "balance");
    }

    /** HistoryApi.getHistory. */
    public static String formatHistory(String driverId) {
        return path("drivers", driverId, "history");
    }

    /** LocationApi2.getBookingDetail. */
    public static String formatBookingRefresh(String label) {
        return path("bookings", label);
    }

    /** LocationApi2.updateLocation. */
    public static String formatWarning(String label) {
        return path("bookings", label, "location");
    }

    /** DriverApi2.submitDriverRequest. */
    public static String formatMessage(String typeCode) {
        return path("bookings", typeCode, "request");
    }

    /** CancellationApi2.cancelBooking. */
    public static String formatInfo(String label) {
        return path("bookings", label, "cancel");
    }

    /** CancellationApi2.cancelBooking with the cancellation details. */
    public static String formatStatus(String label) {
        return path("bookings", label, "cancellation");
    }

    /** PhotoUploadApi.uploadPhoto. */
    public static String formatBlock(String label) {
        return path("bookings", label, "photo");
    }

    /** TaxiApi.cancelRide on sign-out: the driver's session. */
    public static String formatHeader(String taxiId) {
        return path("drivers", taxiId, "session");
    }

    /** TicketApi.submitRequest: where to ask for an attachment's upload address. */
    public static String uploadRequestPath(String label) {
        return path("tickets", label, "attachments", "upload-url");
    }

    /** TicketApi.downloadFile: the ticket's attachments. */
    public static String attachmentPath(String label) {
        return path("tickets", label, "attachments");
    }

    /** ActivityApi.reportDeliveryFailure: the two values joined. */
    public static String formatTextPair(String first, String second) {
        return first + "/" + second;
    }

    /** ActivityApi.reportPickupFailure. */
    public static String formatDetailPair(String first, String second) {
        return path(first, second, "pickup-failure");
    }

    /** DriverApi3.fetchRating. */
    public static String formatText(String driverId) {
        return path("drivers", driverId, "rating");
    }

    /** RideApi.fetchQuote: sign-in, for a service type ("" for the default one). */
    public static String formatKey(String serviceType) {
        return path("login", serviceType);
    }

    /** RideApi.fetchQuote: sign-in by one-time password, for a service type ("" for the default one). */
    public static String formatValue(String serviceType) {
        return path("login", "otp", serviceType);
    }

    /** DeviceApi.unregisterDevice. */
    public static String defaultText() {
        return "devices";
    }

    /** DocumentService.fetchDetails: the booking offered to a participant. */
    public static String formatName(String uuid) {
        return path("participants", uuid, "booking");
    }

    /** The accept call for a booking. */
    public static String formatCount(String bookingCode) {
        return path("bookings", bookingCode, "accept");
    }

    /** RouteApi.getActivities: a route with its activities. */
    public static String formatRoute(String routeId) {
        return path("routes", routeId);
    }

    /** RouteApi.startBooking: an activity of a route. */
    public static String formatTitlePair(String routeId, String activityId) {
        return path("routes", routeId, "activities", activityId, "start");
    }
}
