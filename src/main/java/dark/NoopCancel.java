/*
 * Shared, stateless zero-argument Kotlin function that does nothing and returns Unit; ViewClicks
 * uses it as a default animator callback.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopCancel extends Lambda implements Function0 {
    public static final NoopCancel INSTANCE = new NoopCancel();

    NoopCancel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
