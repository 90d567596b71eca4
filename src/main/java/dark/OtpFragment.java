/*
 * OTP entry screen whose one extra button changes role with the input state. While the code is
 * incomplete the button offers resend, which closes with only the stored PIN. Once the code is
 * complete, the button switches to a secondary action that closes with both the stored PIN and the
 * typed OTP. The stored PIN and an error flag come from the factory arguments, and the flag makes
 * the screen open with an invalid-OTP message.
 */
package dark;

import android.os.Bundle;
import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OtpFragment extends PinFragment {
    public static final Factory factory = new Factory(null);

    @Override
    public void setupScreen() {
        getActionbar().setTitle(getString(PinResources.PinStrings.otpTitle));
        getPinInstructions().setText(getString(PinResources.PinStrings.otpInstructions));
        getPinButton().setVisibility(View.VISIBLE);
        showResendOtp();
        setupKeyboard();
    }

    private final void setupKeyboard() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
        }
        // A missing "OTP_ERROR" key reads as false, so no error is shown.
        if (arguments.getBoolean("OTP_ERROR")) {
            PinView pinInputView = getPinInputView();
            String string = getString(PinResources.PinStrings.invalidOtp);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.invalid_otp)");
            pinInputView.showError(string);
        }
    }

    @Override
    public void onPinIncomplete() {
        // PinFragment's own handling runs first. The button then goes back to resend, so a code
        // shortened after completion can no longer be submitted.
        super.onPinIncomplete();
        showResendOtp();
    }

    @Override
    public void onPinComplete(String otp) {
        // Completing the code does not close the screen by itself. The OTP is sent only when the
        // user taps the relabelled button.
        getPinButton().setText(getString(PinResources.PinStrings.otpSecondaryButton));
        getPinButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                getListener().onClose(readGopayPin(), otp);
            }
        });
    }

    private final void showResendOtp() {
        getPinButton().setText(getString(PinResources.PinStrings.resendOtpButton));
        getPinButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PinFragment.Listener.DefaultImpls.onClose$default(getListener(), readGopayPin(), null, 2, null);
            }
        });
    }

    private final String readGopayPin() {
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("GOPAY_PIN") : null;
        // readGopayPin throws NullPointerException when the arguments or the "GOPAY_PIN" entry are
        // missing, so both button actions depend on the fragment having been made by newInstance.
        if (string == null) {
            Intrinsics.throwNpe();
        }
        return string;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OtpFragment newInstance(String gopayPin, boolean hasError) {
            OtpFragment otpFragment = new OtpFragment();
            Bundle bundle = new Bundle();
            bundle.putString("GOPAY_PIN", gopayPin);
            bundle.putBoolean("OTP_ERROR", hasError);
            otpFragment.setArguments(bundle);
            return otpFragment;
        }
    }
}
