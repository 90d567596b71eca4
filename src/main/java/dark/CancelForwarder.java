package dark;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * A cancelled activation reaches the failure callback as a RuntimeException, so callers handle it
 * like any other error.
 */
final class CancelForwarder implements OnCanceledListener {
    final crK callback;

    @Override
    public final void onCanceled() {
        this.callback.invoke(new RuntimeException("Activation of firebase configs cancelled"));
    }

    CancelForwarder(crK callback) {
        this.callback = callback;
    }
}
