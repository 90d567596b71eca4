package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The code entry that the phone update's OTP presenter drives (OtpInputView): it reports the code
 * as it is typed, the end of its countdown and a tap on its error action, and shows an error or
 * its default state.
 */
public interface OtpInputPresenterView {

    void setOtpChangedListener(OtpListener otpListener);

    void setCountDownFinishListener(Function0<Unit> countDownFinishListener);

    void setErrorCtaClickListener(Function0<Unit> errorCtaListener);

    String getOtp();

    void setOtp(CharSequence value);

    void showError(String errorMsg, String ctaCopy);

    void showDefaultState();
}
