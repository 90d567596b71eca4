package dark;

public interface PinPresenterDeps {
    /**
     * Returns a callback that takes no arguments and returns Unit.
     */
    Function0<Unit> getTimerSource();
}
