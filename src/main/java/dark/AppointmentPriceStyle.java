package dark;

import com.goviet.driver.bike.R;

/**
 * How an appointment's price is coloured: paid in cash at the service centre, or settled otherwise.
 */
public enum AppointmentPriceStyle {
    CASH(R.color.appointment_price_cash),
    NON_CASH(R.color.appointment_price_non_cash);

    private final int colorResourceId;

    AppointmentPriceStyle(int colorResourceId) {
        this.colorResourceId = colorResourceId;
    }

    public int colorResourceId() {
        return colorResourceId;
    }

    public static AppointmentPriceStyle of(String paymentType) {
        return paymentType != null && paymentType.equalsIgnoreCase(CASH.name()) ? CASH : NON_CASH;
    }
}
