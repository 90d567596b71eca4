/*
 * Supplies a no-argument Kotlin function, the timer source, to the Pulsa presenter factory.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PinPresenterDeps {
    Function0<Unit> getTimerSource();
}
