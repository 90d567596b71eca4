/*
 * Turns OrderDetailData into an OrderDetailEntity by copying five fields across and passing the
 * completion time through DateFormatter.
 */
package dark;

public final class OrderDetailModelMapper implements Converter {
    @Override
    public Object convert(Object obj) {
        // Any input that is not OrderDetailData throws ClassCastException here, before any mapping
        // happens.
        return map((OrderDetailData) obj);
    }

    public OrderDetailEntity map(OrderDetailData orderDetailData) {
        return new OrderDetailEntity(
                orderDetailData.getOrderNumber(),
                orderDetailData.getBookingOrigin(),
                orderDetailData.getBookingDestination(),
                orderDetailData.getTotalDistanceInKms(),
                orderDetailData.getServiceType(),
                DateFormatter.format(orderDetailData.getBookingCompletionTime())
        );
    }
}
