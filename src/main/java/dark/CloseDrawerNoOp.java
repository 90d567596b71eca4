/*
 * Shared, stateless zero-argument function that does nothing and returns Unit; DrawerHostDefaults
 * passes it to closeDrawer when the caller leaves out the callback.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseDrawerNoOp extends Lambda implements Function0 {
    public static final CloseDrawerNoOp instance = new CloseDrawerNoOp();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    CloseDrawerNoOp() {
        super(0);
    }
}
