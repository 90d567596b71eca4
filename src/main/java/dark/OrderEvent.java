package dark;

/**
 * Posted on the event bus when a booking's order is taken up; OrderEventHandler attaches its id to
 * the crash reports that follow.
 */
public class OrderEvent {

    private final String orderId;

    public OrderEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
