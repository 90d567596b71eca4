package dark;

/** The GoKilat delivery code check as its presenter drives it. */
public interface KilatCodeVerificationView extends BaseView {
    /** The code matches the shipment being delivered. */
    void showCodeVerified();

    /** The code is empty or is not the shipment's. */
    void showInvalidCode();
}
