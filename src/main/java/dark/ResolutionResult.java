package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The outcome of resolving a location settings problem in place (ResolutionHelper.resolve): the
 * callback runs once the driver has accepted the change.
 */
public final class ResolutionResult {

    private Function0<Unit> resolved;

    public void onResolved(Function0<Unit> callback) {
        this.resolved = callback;
    }

    void resolved() {
        if (resolved != null) {
            resolved.invoke();
        }
    }
}
