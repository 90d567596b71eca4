/*
 * RxJava Cancellable bound to one Navigator: cancelling an observeDistanceTime emitter removes
 * that navigator's remaining time-or-distance listener.
 */
package dark;

import com.google.android.libraries.navigation.Navigator;
import io.reactivex.functions.Cancellable;

final class ClearTimeListenerAction implements Cancellable {
    final Navigator navigator;

    ClearTimeListenerAction(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void cancel() {
        this.navigator.clearRemainingTimeOrDistanceChangedListener();
    }
}
