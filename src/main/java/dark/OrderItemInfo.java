package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One order card of a merchant's order list (OrderItemAdapter): the order number, its place in
 * the pickup sequence, the customer's name and what a tap on the card does.
 */
public final class OrderItemInfo {
    private final String orderNumber;
    private final int sequenceNumber;
    private final String customerName;
    private final Function0<Unit> onClick;

    public OrderItemInfo(String orderNumber, int sequenceNumber, String customerName, Function0<Unit> onClick) {
        this.orderNumber = orderNumber;
        this.sequenceNumber = sequenceNumber;
        this.customerName = customerName;
        this.onClick = onClick;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }
}
