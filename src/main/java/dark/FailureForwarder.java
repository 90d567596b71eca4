/*
 * Passes a failed task's exception unchanged to a stored Kotlin function, so a Function1 can act
 * as an OnFailureListener.
 */
package dark;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.functions.Function1;

final class FailureForwarder implements OnFailureListener {
    final Function1 callback;

    @Override
    public final void onFailure(Exception it) {
        this.callback.invoke(it);
    }

    FailureForwarder(Function1 callback) {
        this.callback = callback;
    }
}
