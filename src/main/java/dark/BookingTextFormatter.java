/*
 * Produces display strings for one ServiceType2 booking by reading its label, price info, payment
 * info and numeric fields. Money values are formatted by CurrencyFormatter. The numeric getters
 * turn a null Integer into a null Double before formatting instead of failing on unboxing.
 */
package dark;

public class BookingTextFormatter {
    private final ServiceType2 booking;
    public static final Address2 EMPTY = new Address2("", "", "", "0", "0", "");

    public BookingTextFormatter(ServiceType2 booking) {
        this.booking = booking;
    }

    public String getIdText() {
        // String concatenation turns the label into text, and a null object label renders as
        // "null".
        return "" + booking.label;
    }

    public String getPickupText() {
        return booking.getPriceInfo().address.trim();
    }

    public String getNote() {
        String note = booking.getPriceInfo().note;
        // A missing note becomes an empty string rather than null.
        return note == null ? "" : note.trim();
    }

    /**
     * Formats the priority value; getSurgeText returns the same string, and getTipText and
     * getBonusText both format distanceLimit.
     */
    public String getFareText() {
        Integer priority = booking.getPriority();
        return CurrencyFormatter.formatCurrency(priority == null ? null : priority.doubleValue());
    }

    public String getTipText() {
        Integer distanceLimit = booking.getDistanceLimit();
        return CurrencyFormatter.formatCurrency(distanceLimit == null ? null : distanceLimit.doubleValue());
    }

    public String getDestinationText() {
        return booking.getPaymentInfo().address;
    }

    public String getSurgeText() {
        Integer priority = booking.getPriority();
        return CurrencyFormatter.formatCurrency(priority == null ? null : priority.doubleValue());
    }

    public String getBonusText() {
        Integer distanceLimit = booking.getDistanceLimit();
        return CurrencyFormatter.formatCurrency(distanceLimit == null ? null : distanceLimit.doubleValue());
    }

    public TimerViewModel getRouteInfo() {
        Address2 paymentInfo = booking.getPaymentInfo();


        return new TimerViewModel(paymentInfo);
    }

    public String getWaitingTimeText() {
        Integer maxPassengers = booking.getMaxPassengers();
        // Returns null, not an empty string, when the value is missing or not positive. For
        // example, 3 is formatted as the currency amount 3.0 and 0 gives null.
        return maxPassengers != null && maxPassengers > 0 ? CurrencyFormatter.formatCurrency(Double.valueOf(maxPassengers)) : null;
    }
}
