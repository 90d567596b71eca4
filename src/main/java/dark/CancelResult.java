package dark;

import java.util.Objects;

/**
 * The outcome of a booking cancellation: the order that was cancelled and the reason the driver
 * gave for it.
 */
public final class CancelResult {

    private final String orderNumber;
    private final String reasonCode;
    private final String reasonText;

    public CancelResult(String orderNumber, String reasonCode, String reasonText) {
        this.orderNumber = orderNumber;
        this.reasonCode = reasonCode;
        this.reasonText = reasonText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelResult)) {
            return false;
        }
        CancelResult that = (CancelResult) o;
        return Objects.equals(orderNumber, that.orderNumber)
                && Objects.equals(reasonCode, that.reasonCode)
                && Objects.equals(reasonText, that.reasonText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderNumber, reasonCode, reasonText);
    }

    @Override
    public String toString() {
        return "CancelResult(orderNumber=" + orderNumber + ", reasonCode=" + reasonCode
                + ", reasonText=" + reasonText + ")";
    }
}
