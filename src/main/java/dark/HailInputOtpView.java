package dark;

/**
 * The hail code screen that HailInputOtpPresenter drives.
 */
public interface HailInputOtpView {

    /** Submit is enabled only while the typed code has the full length. */
    void setSubmitEnabled(boolean enabled);

    /** The typed code was refused; message says why. */
    void showOtpError(String message);

    void hideOtpError();

    /** The code was right: the hail flow of this ping starts. */
    void showHailFlow(HailPingExtra hailPingExtra);
}
