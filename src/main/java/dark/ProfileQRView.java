package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile QR screen as its presenter and its host see it. */
public interface ProfileQRView extends BaseView {
    void showQr(ProfileQr qrData);

    /** The code could not be loaded; the driver may retry. */
    void showError();

    /** The code could not be loaded and retrying will not help. */
    void showErrorNoRetry();

    /** The host shows the screen again: its presenter resumes. */
    void onPresenterShow();

    /** The host hides the screen: its presenter pauses. */
    void onPresenterHide();

    /** The host starts the screen over: its presenter forgets its state. */
    void onPresenterReset();

    // Declared again without a body, so that a screen's super call reaches its base fragment's
    // implementation and not BaseView's default.
    @Override
    void onViewDetached();

    @Override
    void onViewAttached(Function0<Unit> callback);
}
