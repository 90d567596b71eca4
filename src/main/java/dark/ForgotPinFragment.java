/*
 * Forgot-PIN screen with two ways out. The user can type a PIN, which goes straight to the
 * listener without local checks, or tap the extra button, which closes with neither pin nor otp.
 * When created with hasError set, the screen opens already showing an invalid-PIN error.
 */
package dark;

import android.os.Bundle;
import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPinFragment extends PinFragment {
    public static final Factory factory = new Factory(null);

    @Override
    public void setupScreen() {
        getActionbar().setTitle(getString(PinResources.PinStrings.forgotPinTitle));
        getPinInstructions().setText(getString(PinResources.PinStrings.forgotPinInstructions));
        // This screen shows the extra button.
        getPinButton().setVisibility(View.VISIBLE);
        getPinButton().setText(getString(PinResources.PinStrings.forgotPinButton));
        getPinButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both pin and otp are left to the listener's defaults, so the tap carries no PIN.
                PinFragment.Listener.DefaultImpls.onClose$default(getListener(), null, null, 3, null);
            }
        });
        setupKeyboard();
    }

    @Override
    public void onPinComplete(String pin) {
        // The pin goes out exactly as typed, and otp takes its default.
        PinFragment.Listener.DefaultImpls.onClose$default(getListener(), pin, null, 2, null);
    }

    private final void setupKeyboard() {
        Bundle arguments = getArguments();
        // Arguments are required: Intrinsics.throwNpe raises a NullPointerException when the
        // fragment was not given a Bundle. newInstance always provides one.
        if (arguments == null) {
            Intrinsics.throwNpe();
        }
        if (arguments.getBoolean("PIN_ERROR")) {
            PinView pinInputView = getPinInputView();
            String string = getString(PinResources.PinStrings.errorInvalidPin);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.error_invalid_pin)");
            pinInputView.showError(string);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ForgotPinFragment newInstance(boolean hasError) {
            ForgotPinFragment forgotPinFragment = new ForgotPinFragment();
            Bundle bundle = new Bundle();
            // setupKeyboard reads this flag back during setupScreen.
            bundle.putBoolean("PIN_ERROR", hasError);
            forgotPinFragment.setArguments(bundle);
            return forgotPinFragment;
        }
    }
}
