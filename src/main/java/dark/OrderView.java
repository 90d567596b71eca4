package dark;

/**
 * One past order as the order history shows it (Order2.toSummary, toDetail and toListItem): the
 * two addresses with their coordinates as the server sends them, the creation time in
 * milliseconds, the date and time already formatted for display, and the order's status,
 * notes, payment type, distance and service type.
 */
public final class OrderView extends BookingDetails3 {
    private final String orderNumber;
    private final String originAddress;
    private final String originLatitude;
    private final String originLongitude;
    private final String destinationAddress;
    private final String destinationLatitude;
    private final String destinationLongitude;
    private final long createdAtMillis;
    private final String date;
    private final String time;
    private final String status;
    private final String originNote;
    private final String destinationNote;
    private final String paymentType;
    private final double totalDistanceInKms;
    private final int serviceType;

    public OrderView(String orderNumber, String originAddress, String originLatitude, String originLongitude,
                     String destinationAddress, String destinationLatitude, String destinationLongitude,
                     long createdAtMillis, String date, String time, String status, String originNote,
                     String destinationNote, String paymentType, double totalDistanceInKms, int serviceType) {
        // The same stored order under the getters that the help center reads (HelpDataSourceImpl):
        // creation date = order number, creation time = origin, pickup address = destination,
        // order no = status, surge level = service type. The rest have no counterpart here.
        super(orderNumber, originAddress, null, null, destinationAddress, null, null, createdAtMillis, null, null,
                status, null, null, null, totalDistanceInKms, serviceType);
        this.orderNumber = orderNumber;
        this.originAddress = originAddress;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.destinationAddress = destinationAddress;
        this.destinationLatitude = destinationLatitude;
        this.destinationLongitude = destinationLongitude;
        this.createdAtMillis = createdAtMillis;
        this.date = date;
        this.time = time;
        this.status = status;
        this.originNote = originNote;
        this.destinationNote = destinationNote;
        this.paymentType = paymentType;
        this.totalDistanceInKms = totalDistanceInKms;
        this.serviceType = serviceType;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final String getOriginAddress() {
        return this.originAddress;
    }

    public final String getOriginLatitude() {
        return this.originLatitude;
    }

    public final String getOriginLongitude() {
        return this.originLongitude;
    }

    public final String getDestinationAddress() {
        return this.destinationAddress;
    }

    public final String getDestinationLatitude() {
        return this.destinationLatitude;
    }

    public final String getDestinationLongitude() {
        return this.destinationLongitude;
    }

    public final long getCreatedAtMillis() {
        return this.createdAtMillis;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getOriginNote() {
        return this.originNote;
    }

    public final String getDestinationNote() {
        return this.destinationNote;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final double getTotalDistanceInKms() {
        return this.totalDistanceInKms;
    }

    public final int getServiceType() {
        return this.serviceType;
    }

    /** The distance in kilometres, as the order detail reads it (OrderInfoMapper). */
    public final Double getTotalDistance() {
        return this.totalDistanceInKms;
    }

    /** When the order was made, in epoch milliseconds, as the order detail reads it. */
    public final Long getOrderTime() {
        return this.createdAtMillis;
    }
}
