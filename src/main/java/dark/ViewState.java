package dark;

import java.util.Objects;

/**
 * What a booking screen's header shows: the title (a string resource), the order number, the
 * customer's name and the booking's service type.
 */
public class ViewState {

    private final int titleRes;
    private final String orderNumber;
    private final String customerName;
    private final int serviceType;

    /** Nothing is known yet (ViewStateMapperKt.mapToState of an absent value). */
    public static final class Empty extends ViewState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(0, null, null, 0);
        }
    }

    /** The value is present and true. */
    public static final class Present extends ViewState {
        public static final Present INSTANCE = new Present();

        private Present() {
            super(0, null, null, 0);
        }
    }

    /** The value is present and false: the screen shows its content. */
    public static final class Content extends ViewState {
        public static final Content INSTANCE = new Content();

        private Content() {
            super(0, null, null, 0);
        }
    }

    public ViewState(int titleRes, String orderNumber, String customerName, int serviceType) {
        this.titleRes = titleRes;
        this.orderNumber = orderNumber;
        this.customerName = customerName;
        this.serviceType = serviceType;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /** The id the booking is shown with: its order number. */
    public String getBookingId() {
        return orderNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getServiceType() {
        return serviceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        ViewState that = (ViewState) o;
        return titleRes == that.titleRes && serviceType == that.serviceType
                && Objects.equals(orderNumber, that.orderNumber) && Objects.equals(customerName, that.customerName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(titleRes, orderNumber, customerName, serviceType);
    }

    @Override
    public String toString() {
        return "ViewState(titleRes=" + titleRes + ", orderNumber=" + orderNumber + ", customerName=" + customerName
                + ", serviceType=" + serviceType + ")";
    }
}
