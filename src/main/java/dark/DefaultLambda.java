package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that does nothing and returns Unit.INSTANCE; it is the default for showError.
 */
final class DefaultLambda extends Lambda implements Function0 {
    public static final DefaultLambda INSTANCE = new DefaultLambda();

    DefaultLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
