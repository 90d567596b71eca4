package dark;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of two actions depending on a condition. The two-branch forms return the result of
 * the branch that ran.
 */
public final class ConditionalAction {

    private ConditionalAction() {
    }

    /** Runs onTrue when the condition holds, otherwise onFalse, and returns what it gave. */
    public static <T> T execute(boolean condition, Function0<? extends T> onTrue, Function0<? extends T> onFalse) {
        return condition ? onTrue.invoke() : onFalse.invoke();
    }

    /** Runs the action only when the condition holds. */
    public static void execute(boolean condition, Function0<?> action) {
        if (condition) {
            action.invoke();
        }
    }

    public static <T> T executeOrElse(boolean condition, Function0<? extends T> onTrue, Function0<? extends T> onFalse) {
        return execute(condition, onTrue, onFalse);
    }

    public static <T> T ifElse(boolean condition, Function0<? extends T> onTrue, Function0<? extends T> onFalse) {
        return execute(condition, onTrue, onFalse);
    }

    public static <T> T runIf(boolean condition, Function0<? extends T> onTrue, Function0<? extends T> onFalse) {
        return execute(condition, onTrue, onFalse);
    }

    public static void onCondition(boolean condition, Function0<?> action) {
        execute(condition, action);
    }
}
