/*
 * Failure callback passed by removeTimeListener. It unboxes the error code given as a Number and
 * logs it, so a listener that cannot be cleared is not reported to subscribers.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogNavigatorFailure extends Lambda implements Function1 {
    public static final LogNavigatorFailure INSTANCE = new LogNavigatorFailure();

    LogNavigatorFailure() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        logFailure(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void logFailure(int i) {
        LogUtils.log("GoogleNavigator", "Failed to get navigator with error: " + i);
    }
}
