package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns Unit.INSTANCE with no other effect. SpotlightTarget uses it as the callback when mask bit 8 is
 * set.
 */
final class DefaultPaintFactory extends Lambda implements Function0 {
    public static final DefaultPaintFactory INSTANCE = new DefaultPaintFactory();


    public Object invoke() {
        return Unit.INSTANCE;
    }


    DefaultPaintFactory() {
        super(0);
    }
}
