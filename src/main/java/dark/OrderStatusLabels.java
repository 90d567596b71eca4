/*
 * Picks the display text for completed and cancelled order statuses from the country in the driver
 * configuration, reading the country again on every call.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;

public final class OrderStatusLabels {

    private final DriverConfig orderDetail;

    public OrderStatusLabels(DriverConfig orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * INDONESIA and SINGAPORE share one label. A country with no case throws
     * NoWhenBranchMatchedException, and a null country throws NullPointerException when switched
     * on.
     */
    public final String getCompletedStatusLabel() {
        CountryLocale country = this.orderDetail.getCountry();
        String label;
        switch (country) {
            case INDONESIA:
            case SINGAPORE:
                label = "completed";
                break;
            case VIETNAM:
                label = "Ho\u00e0n t\u1ea5t";
                break;
            case THAILAND:
                label = "\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    /**
     * Uses the same country mapping as getCompletedStatusLabel, so a new country needs a case in
     * both methods.
     */
    public final String getCancelledStatusLabel() {
        CountryLocale country = this.orderDetail.getCountry();
        String label;
        switch (country) {
            case INDONESIA:
            case SINGAPORE:
                label = "cancelled";
                break;
            case VIETNAM:
                label = "H\u1ee7y";
                break;
            case THAILAND:
                label = "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
