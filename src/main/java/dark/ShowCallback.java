package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns Unit.INSTANCE with no other effect. It is the default onShow when mask bit 2 is set.
 */
final class ShowCallback extends Lambda implements Function0 {
    public static final ShowCallback INSTANCE = new ShowCallback();


    public Object invoke() {
        return Unit.INSTANCE;
    }


    ShowCallback() {
        super(0);
    }
}
