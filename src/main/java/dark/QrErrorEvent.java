/*
 * Four error events, each carrying the fixed event name string that getEvent returns for its
 * constant.
 */
package dark;

public enum QrErrorEvent {

    QR_NOT_RECOGNIZED_ERROR_EVENT("QRNotRecognizedErrorEvent"),
    INTERNET_ERROR("InternetError"),
    PAY_BY_QR_ERROR_EVENT("PayByQRErrorEvent"),
    GENERIC_ERROR_EVENT("GenericErrorEvent");

    private final String event;

    private QrErrorEvent(String status) {
        this.event = status;
    }

    public final String getEvent() {
        return this.event;
    }
}
