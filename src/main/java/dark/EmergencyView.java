package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface EmergencyView extends BaseView {
    void showPrompt(EmergencyPrompt prompt);

    void showEmergencyOption(PriceModel option);

    void showConfirmation(Function0<Unit> onConfirm, Function0<Unit> onCancel);

    void showProgress();

    void hideProgress();

    void showLocation();

    void hideLocation();

    void close();

    void showEmergencyPrompt();

    void showError(String msg);

    public static final class DefaultImpls {
        /**
         * Bit 1 of mask means msg was omitted, and null is passed instead. A non-null handler is
         * rejected with UnsupportedOperationException.
         */
        public static void showError$default(EmergencyView view, String msg, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            } else {
                if ((mask & 1) != 0) {
                    msg = null;
                }

                view.showError(msg);
            }
        }
    }
}
