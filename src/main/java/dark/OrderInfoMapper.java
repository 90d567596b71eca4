/*
 * Converts an OrderView into an OrderDetailEntity: it turns coordinate strings into doubles,
 * groups them into origin and destination Address values, and unboxes distance, service type and
 * order time.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInfoMapper implements Converter<OrderView, OrderDetailEntity> {

    /**
     * Each field is null-checked before use, so the first missing value stops the conversion with
     * an exception naming it; no partial entity is returned.
     */
    @Override
    public OrderDetailEntity convert(OrderView from) {
        String orderNumber = from.getOrderNumber();
        Intrinsics.checkExpressionValueIsNotNull(orderNumber, "from.orderNumber");

        String pickupLocation = from.getOriginAddress();
        Intrinsics.checkExpressionValueIsNotNull(pickupLocation, "from.originAddress");

        String pickupLat = from.getOriginLatitude();
        Intrinsics.checkExpressionValueIsNotNull(pickupLat, "from.originLatitude");
        // Coordinates arrive as strings: "-6.2" parses to -6.2, while a non-numeric value such as
        // "abc" makes Double.parseDouble throw NumberFormatException.
        double originLatitude = Double.parseDouble(pickupLat);

        String pickupLng = from.getOriginLongitude();
        Intrinsics.checkExpressionValueIsNotNull(pickupLng, "from.originLongitude");

        // Address takes the location text, then latitude, then longitude.
        Address origin = new Address(pickupLocation, originLatitude, Double.parseDouble(pickupLng));

        String destLocation = from.getDestinationAddress();
        Intrinsics.checkExpressionValueIsNotNull(destLocation, "from.destinationAddress");

        String destLatitude = from.getDestinationLatitude();
        Intrinsics.checkExpressionValueIsNotNull(destLatitude, "from.destinationLatitude");
        double destinationLatitude = Double.parseDouble(destLatitude);

        String destLongitude = from.getDestinationLongitude();
        Intrinsics.checkExpressionValueIsNotNull(destLongitude, "from.destinationLongitude");

        Address destination = new Address(destLocation, destinationLatitude, Double.parseDouble(destLongitude));

        Double distance = from.getTotalDistance();
        Intrinsics.checkExpressionValueIsNotNull(distance, "from.totalDistance");
        double distance1 = distance.doubleValue();

        Integer serviceType = from.getServiceType();
        Intrinsics.checkExpressionValueIsNotNull(serviceType, "from.serviceType");
        int serviceType1 = serviceType.intValue();

        Long orderTime = from.getOrderTime();
        Intrinsics.checkExpressionValueIsNotNull(orderTime, "from.orderTime");
        // Constructor order: order number, origin, destination, distance, service type, order
        // time.
        return new OrderDetailEntity(orderNumber, origin, destination, distance1, serviceType1, orderTime.longValue());
    }

}
