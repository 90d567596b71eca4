package dark;

/**
 * The SOS button of a screen (stage) tapped while SOS is on: the order, its service type and the
 * booking id, sent with the driver's fields (PickupPresenter).
 */
public final class EmergencyButtonEvent extends AnalyticsEvent {

    public EmergencyButtonEvent(String stage, String orderNumber, int serviceType, String bookingId) {
        super("Emergency Clicked");
        put("stage", stage);
        put("order number", orderNumber);
        put("service type", serviceType);
        put("booking id", bookingId);
    }
}
