package dark;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Forwards an activation failure's exception unchanged to the given callback.
 */
final class FailureForwarder implements OnFailureListener {
    final crK callback;

    @Override
    public final void onFailure(Exception it) {
        this.callback.invoke(it);
    }

    FailureForwarder(crK callback) {
        this.callback = callback;
    }
}
