package dark;

/**
 * An order as the order details screen receives it: its number, service type and status, and the
 * route, which carries the customer's name and phone. OrderDetailsEntity is built from it.
 */
public final class RunnableFactory {
    public final String orderNumber;
    public final Integer serviceType;
    public final String orderStatus;
    private final Route route;

    public RunnableFactory(String orderNumber, Integer serviceType, String orderStatus, Route route) {
        this.orderNumber = orderNumber;
        this.serviceType = serviceType;
        this.orderStatus = orderStatus;
        this.route = route;
    }

    public Route getRoute() {
        return this.route;
    }

    /** The customer end of the order's route. */
    public static final class Route {
        public final String customerName;
        public final String customerPhone;

        public Route(String customerName, String customerPhone) {
            this.customerName = customerName;
            this.customerPhone = customerPhone;
        }
    }
}
