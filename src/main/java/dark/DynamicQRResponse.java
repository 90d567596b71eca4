package dark;

/** The payment request a dynamic QR code names, as the GoPay server returned it. */
public final class DynamicQRResponse {

    private final PaymentReservationData data;

    public DynamicQRResponse(PaymentReservationData data) {
        this.data = data;
    }
}
