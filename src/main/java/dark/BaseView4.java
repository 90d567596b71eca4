package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen that a presenter drives. Before another screen replaces it, the navigator asks it to
 * dismiss itself and continues from the callback.
 */
public interface BaseView4 {

    /**
     * Runs callback once the screen is ready to be replaced; a screen without an exit animation
     * runs it at once.
     */
    default void dismiss(Function0<Unit> callback) {
        runAction(callback);
    }

    /**
     * The same step under the name the activities implement: runs action once the screen can be
     * left; a screen that needs no time for it runs it at once.
     */
    default void runAction(Function0<Unit> action) {
        action.invoke();
    }
}
