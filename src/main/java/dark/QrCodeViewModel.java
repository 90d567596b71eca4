package dark;

/**
 * What the pickup QR code screen shows for one booking leg: the code encodes the leg's tracking
 * id (its own id when it has none), and the title and subtitle name the leg.
 */
public class QrCodeViewModel {

    private final BookingCancelRequest bookingLeg;

    public QrCodeViewModel(BookingCancelRequest bookingLeg) {
        this.bookingLeg = bookingLeg;
    }

    public String getQrContent() {
        String trackingId = bookingLeg.trackingId;
        return trackingId != null && !trackingId.isEmpty() ? trackingId : bookingLeg.id;
    }
}
