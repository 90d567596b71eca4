/*
 * Operations a PIN screen must offer: showing fragments, progress and dialog cards, and returning
 * the PIN. PinActivity is the implementation shown.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PinScreenView extends BaseView2 {

    void finishWithPin(String pin);

    void hideOtpProgress();

    void hideResetPinProgress();

    void showActivateGopayCard(Function0<Unit> onPositive, Function0<Unit> onNegative);

    void showErrorDialog();

    void showOtpProgress();

    void showPinFragment(PinScreen pinScreen, String gopayPin, boolean hasError);

    void showPinResetCard(String pin);

    void showRateLimitCard();

    void showResetPinProgress();
}
