/*
 * Failure callback for addWaypoint. It unboxes the integer error code that NavigatorProvider
 * passes as a Number and logs it under the GoogleNavigator tag; nothing is rethrown.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogDestinationFailure extends Lambda implements Function1 {
    public static final LogDestinationFailure INSTANCE = new LogDestinationFailure();

    LogDestinationFailure() {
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
