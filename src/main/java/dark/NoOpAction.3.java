package dark;

import io.reactivex.functions.Action;

/**
 * Do-nothing action. One shared instance serves every subscriber.
 */
final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
    }

    @Override
    public final void run() {
    }
}
