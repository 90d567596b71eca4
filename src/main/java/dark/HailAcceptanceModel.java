package dark;

import java.util.Objects;

/**
 * An instant (hail) booking the driver may be offered: its order number and service type, whether
 * the driver can take it, and whether it came in through a push notification (null when unknown).
 */
public final class HailAcceptanceModel {

    private final String orderNo;
    private final String serviceType;
    private final boolean applicable;
    private final Boolean fromNotification;

    public HailAcceptanceModel(String orderNo, String serviceType, boolean applicable, Boolean fromNotification) {
        this.orderNo = orderNo;
        this.serviceType = serviceType;
        this.applicable = applicable;
        this.fromNotification = fromNotification;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getServiceType() {
        return serviceType;
    }

    public boolean isApplicable() {
        return applicable;
    }

    public Boolean isFromNotification() {
        return fromNotification;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HailAcceptanceModel)) {
            return false;
        }
        HailAcceptanceModel that = (HailAcceptanceModel) other;
        return applicable == that.applicable && Objects.equals(orderNo, that.orderNo)
                && Objects.equals(serviceType, that.serviceType)
                && Objects.equals(fromNotification, that.fromNotification);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderNo, serviceType, applicable, fromNotification);
    }

    @Override
    public String toString() {
        return "HailAcceptanceModel(orderNo=" + orderNo + ", serviceType=" + serviceType + ", applicable="
                + applicable + ", fromNotification=" + fromNotification + ")";
    }
}
