/*
 * Consumes stream errors for the order detail screen by first reporting the throwable through
 * ErrorReporter3 and then telling the view to show its error state.
 */
package dark;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class OrderDetailErrorHandler implements Consumer {

    final OrderDetailView view;

    @Override
    public void accept(Object t) {
        handleError((Throwable) t);
    }

    public final void handleError(Throwable it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        ErrorReporter3.report(it);
        view.showError();
    }

    OrderDetailErrorHandler(OrderDetailView view) {
        this.view = view;
    }
}
