/*
 * Failure callback used by endNavigation when no navigator can be obtained. The error code arrives
 * boxed as a Number and is only logged under the GoogleNavigator tag.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogEndFailure extends Lambda implements Function1 {
    public static final LogEndFailure INSTANCE = new LogEndFailure();

    LogEndFailure() {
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
