/*
 * Second step of choosing a PIN: the screen asks the user to type again the PIN passed in through
 * the factory. It reports the PIN to the listener only when both entries match, and otherwise
 * shows a confirm error and stays open.
 */
package dark;

import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPinFragment extends PinFragment {
    public static final Factory factory = new Factory(null);

    @Override
    public void setupScreen() {
        getActionbar().setTitle(getString(PinResources.PinStrings.confirmPinTitle));
        getPinInstructions().setText(getString(PinResources.PinStrings.confirmPinInstructions));
    }

    @Override
    public void onPinComplete(String pin) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // On a match only the pin is passed to onClose, so the otp argument takes its default.
            // When the fragment has no arguments at all, a completed entry is ignored.
            if (Intrinsics.areEqual(arguments.getString("GOPAY_PIN"), pin)) {
                PinFragment.Listener.DefaultImpls.onClose$default(getListener(), pin, null, 2, null);
                return;
            }
            PinView pinInputView = getPinInputView();
            String string = getString(PinResources.PinStrings.confirmPinError);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.confirm_pin_error)");
            pinInputView.showError(string);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The PIN stored under "GOPAY_PIN" is the value onPinComplete compares the new entry
         * against.
         */
        public final ConfirmPinFragment newInstance(String gopayPin) {
            ConfirmPinFragment confirmPinFragment = new ConfirmPinFragment();
            Bundle bundle = new Bundle();
            bundle.putString("GOPAY_PIN", gopayPin);
            confirmPinFragment.setArguments(bundle);
            return confirmPinFragment;
        }
    }
}
