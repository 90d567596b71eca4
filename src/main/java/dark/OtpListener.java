package dark;

/**
 * A listener for interacting with the OTP Input View:
 * [OtpInputView.setOtpChangedListener].
 */
public interface OtpListener {


    /** Invoked when the otp has not yet been completely filled. **/
    void onOtpIncomplete();

    /** Invoked when a full otp has been put in the input field. **/
    void onOtpComplete(final String otp);
}
