package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns Unit.INSTANCE with no other effect. It is the default onDismiss when mask bit 4 is set.
 */
final class DismissCallback extends Lambda implements Function0 {
    public static final DismissCallback INSTANCE = new DismissCallback();


    public Object invoke() {
        return Unit.INSTANCE;
    }


    DismissCallback() {
        super(0);
    }
}
