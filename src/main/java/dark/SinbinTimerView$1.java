/*
 * A no-op callback returning Unit, used as SinbinTimerView's initial onFinished so that the field
 * is never null before show.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SinbinTimerView$1 extends Lambda implements Function0 {
    public static final SinbinTimerView$1 INSTANCE = new SinbinTimerView$1();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SinbinTimerView$1() {
        super(0);
    }
}
