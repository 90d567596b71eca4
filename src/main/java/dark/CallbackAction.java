package dark;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/** Runs a Kotlin callback as an Rx action. */
public final class CallbackAction implements Action {
    private final Function0<?> callback;

    public CallbackAction(Function0<?> callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
