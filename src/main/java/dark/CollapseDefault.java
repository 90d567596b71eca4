/*
 * A zero-argument function that does nothing and returns Unit; its shared INSTANCE is the default
 * collapse callback.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CollapseDefault extends Lambda<Unit> implements Function0<Unit> {

    public static final CollapseDefault INSTANCE = new CollapseDefault();

    CollapseDefault() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
