package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default marker callback that ignores the marker. One shared instance is used.
 * Also the default activation callback; it ignores its argument, whatever its type, and returns Unit.
 */
final class NoOpCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
