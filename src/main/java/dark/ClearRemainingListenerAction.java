/*
 * Stateless callback that removes a Navigator's remaining time-or-distance listener.
 * GoogleNavigationController.removeTimeListener passes the shared instance to
 * NavigatorProvider.getNavigator.
 */
package dark;

import com.google.android.libraries.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearRemainingListenerAction extends Lambda implements Function1 {
    public static final ClearRemainingListenerAction INSTANCE = new ClearRemainingListenerAction();

    ClearRemainingListenerAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a Navigator.
        clearListener((Navigator) obj);
        return Unit.INSTANCE;
    }

    public final void clearListener(Navigator navigator) {
        navigator.clearRemainingTimeOrDistanceChangedListener();
    }
}
