/*
 * Stateless no-op callback returning Unit, shared through INSTANCE. The defaulting MessageDialog
 * constructor substitutes it when mask bit 64 is set.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MessageDialog$3 extends Lambda implements Function0 {
    public static final MessageDialog$3 INSTANCE = new MessageDialog$3();

    @Override public Object invoke() {
        return Unit.INSTANCE;
    }

    MessageDialog$3() {
        super(0);
    }
}
