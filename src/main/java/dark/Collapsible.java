/*
 * Contract for collapsing with a completion callback, plus a static helper that supplies a default
 * callback when the caller omits one.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Collapsible {

    void collapse(Function0<Unit> callback);

    final class Defaults {

        // Default-argument bridge: bit 0 of the mask selects the no-op callback.
        public static void collapse(Collapsible callback, Function0 callback1, int mask, Object method) {
            // A non-null last argument makes the helper throw instead of collapsing.
            if (method != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: collapse");
            } else {
                if ((mask & 1) != 0) {
                    callback1 = CollapseDefault.INSTANCE;
                }
                // The call goes through the interface, so the implementing class's collapse runs.
                callback.collapse(
                        callback1);
            }
        }
    }
}
