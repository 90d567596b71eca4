package dark;

import android.util.Log;
import com.gopay.scanmyqr.view.ScanMyQRActivity;
import io.reactivex.functions.Consumer;

/**
 * The scan-my-QR screen's flow: it loads the code when the screen starts, loads it again on a
 * retry or after a PIN challenge, opens the instructions page, and closes the page or the screen
 * on back, telling the host's callbacks.
 */
public final class ScanMyQRNavigator {

    private final ScanMyQRActivity activity;
    private final ScanMyQRPresenter presenter;
    private final DataSource.ScanMyQRMode mode;

    public ScanMyQRNavigator(ScanMyQRActivity activity, ScanMyQRPresenter presenter, DataSource.ScanMyQRMode mode) {
        this.activity = activity;
        this.presenter = presenter;
        this.mode = mode;
    }

    public void start() {
        presenter.attach(activity, activity);
        presenter.loadCode(mode);
    }

    public void retry() {
        presenter.loadCode(mode);
    }

    public void showInstructions() {
        activity.instructionComponent.attach();
        tell(mode, DataSource.DataSourceCallbacks::onInstructionsClicked);
    }

    /** True when back only closed the instructions page. */
    public boolean onBack() {
        if (activity.instructionComponent.isFullScreenShowing()) {
            activity.instructionComponent.hideFullScreen();
            return true;
        }
        tell(mode, DataSource.DataSourceCallbacks::onScanMyQRClosed);
        return false;
    }

    /**
     * Tells the host's callbacks (its analytics) of an event after the screen has done its part; a
     * host that fails to record the event does not stop the screen.
     */
    public static void tell(DataSource.ScanMyQRMode mode, Consumer<DataSource.DataSourceCallbacks> event) {
        try {
            event.accept(mode.getCallbacks());
        } catch (Exception e) {
            Log.w("ScanMyQR", "the host could not record the event", e);
        }
    }
}
