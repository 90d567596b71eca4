package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default activation callback; it ignores its argument and returns Unit.
 */
final class NoOpCallback extends Lambda implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    NoOpCallback() {
        super(1);
    }
}
