package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen of the root container that wants to finish something before it is replaced (an exit
 * animation, a confirmation): the root navigator hands it the replacement, and the screen runs it
 * once it is ready to go.
 */
public interface ExitHandler {

    void handleExit(Function0<Unit> onExit);
}
