/*
 * First step of choosing a PIN. PinPatternValidator checks the typed PIN: if it passes, it is sent
 * to the listener; otherwise the screen shows an insecure-PIN error and stays open.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SetPinFragment extends PinFragment {
    public static final Factory factory = new Factory(null);
    private final PinPatternValidator pinValidator = new PinPatternValidator();

    @Override
    public void setupScreen() {
        getActionbar().setTitle(getString(PinResources.PinStrings.setPinTitle));
        getPinInstructions().setText(getString(PinResources.PinStrings.setPinInstructions));
    }

    @Override
    public void onPinComplete(String pin) {
        // Only PINs that pass the pattern check leave this screen, and otp takes its default in
        // the close call.
        if (this.pinValidator.isValidPattern(pin)) {
            PinFragment.Listener.DefaultImpls.onClose$default(getListener(), pin, null, 2, null);
            return;
        }
        PinView pinInputView = getPinInputView();
        String string = getString(PinResources.PinStrings.errorInsecurePin);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.error_insecure_pin)");
        pinInputView.showError(string);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Unlike the other PIN fragments, this one needs no arguments, so no Bundle is set.
         */
        public final SetPinFragment newInstance() {
            return new SetPinFragment();
        }
    }
}
