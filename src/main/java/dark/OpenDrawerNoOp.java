/*
 * Shared, stateless zero-argument function that does nothing and returns Unit; DrawerHostDefaults
 * passes it to openDrawer when the caller leaves out the callback.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenDrawerNoOp extends Lambda implements Function0 {
    public static final OpenDrawerNoOp instance = new OpenDrawerNoOp();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    OpenDrawerNoOp() {
        super(0);
    }
}
