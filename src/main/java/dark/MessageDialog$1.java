/*
 * Stateless no-op callback returning Unit, shared through INSTANCE. performAction$default
 * substitutes it when mask bit 1 is set.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MessageDialog$1 extends Lambda implements Function0 {
    public static final MessageDialog$1 INSTANCE = new MessageDialog$1();

    @Override public Object invoke() {
        return Unit.INSTANCE;
    }

    MessageDialog$1() {
        super(0);
    }
}
