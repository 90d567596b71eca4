package dark;

import com.goviet.driver.bike.R;

/**
 * Checks the code that the driver types on the hail code screen against the one the hail ping
 * carries. A right code is tracked and starts the hail flow; a wrong or incomplete one is refused
 * with a message and tracked as a failure, and the driver stays on the screen.
 */
public final class HailInputOtpPresenter extends BasePresenter4<HailInputOtpView> {

    /** Length of the code the customer reads out. */
    public static final int OTP_LENGTH = 4;

    private final HailUseCase hailUseCase;
    private final DriverEventTracker analytics;
    private final AndroidInjector2 resources;

    public HailInputOtpPresenter(HailInputOtpView view, HailUseCase hailUseCase, DriverEventTracker analytics,
                                 AndroidInjector2 resources) {
        super(view);
        this.hailUseCase = hailUseCase;
        this.analytics = analytics;
        this.resources = resources;
    }

    public final void onOtpChanged(String otp) {
        getView().hideOtpError();
        getView().setSubmitEnabled(otp != null && otp.trim().length() == OTP_LENGTH);
    }

    /** Returns whether the code was accepted. */
    public final boolean submitOtp(HailPingExtra hailPingExtra, String otp) {
        String orderNo = hailPingExtra.getOrderNo() == null ? "" : hailPingExtra.getOrderNo();
        String serviceType = String.valueOf(hailPingExtra.getServiceType());
        String typed = otp == null ? "" : otp.trim();
        String message;
        if (typed.length() != OTP_LENGTH) {
            message = resources.getString(R.string.hail_otp_incomplete);
        } else if (!typed.equals(hailPingExtra.getOtp())) {
            message = resources.getString(R.string.hail_otp_wrong);
        } else {
            analytics.trackOtpEnterSuccess(orderNo, serviceType);
            getView().showHailFlow(hailPingExtra);
            return true;
        }
        analytics.trackOtpEnterFailure(orderNo, serviceType, message);
        getView().setSubmitEnabled(false);
        getView().showOtpError(message);
        return false;
    }

}
