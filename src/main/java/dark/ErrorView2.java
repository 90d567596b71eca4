/*
 * Contract for a screen that shows loading, errors and view state and exposes a lifecycle scope;
 * Defaults supplies the default callback for showError.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface ErrorView2 {

    final class Defaults {

        /**
         * A non-null last argument throws. Bit 2 of the mask swaps the callback for the no-op
         * DefaultLambda before showError is called.
         */
        public static void showError(ErrorView2 errorView2, Throwable th, Function0 function0, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            }
            if ((i & 2) != 0) {
                function0 = DefaultLambda.INSTANCE;
            }
            errorView2.showError(th, function0);
        }
    }

    void showLoading();

    void hideLoading();

    void clear();

    LifecycleScopeProvider<Lifecycle.Event> observeLifecycle(Lifecycle.Event event);

    void render(ViewState state);

    void showError(Throwable th, Function0<Unit> function0);
}
