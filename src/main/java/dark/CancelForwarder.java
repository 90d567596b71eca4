/*
 * Turns a cancelled Tasks operation into a failure by calling the stored function with a
 * RuntimeException, so cancellations share the error path.
 */
package dark;

import com.google.android.gms.tasks.OnCanceledListener;
import kotlin.jvm.functions.Function1;

final class CancelForwarder implements OnCanceledListener {
    final Function1 callback;

    @Override
    public final void onCanceled() {
        this.callback.invoke(new RuntimeException("Activation of firebase configs cancelled"));
    }

    CancelForwarder(Function1 callback) {
        this.callback = callback;
    }
}
