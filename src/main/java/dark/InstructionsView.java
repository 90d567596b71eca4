package dark;

public interface InstructionsView {
    void showError();

    /**
     * Subscriptions scoped by this observable end when the given event arrives.
     */
    LifecycleObservable<Lifecycle.Event> lifecycle(Lifecycle.Event event);

    void hideLoader();

    void showInstructions(InstructionStep instructionStep);

    void showLoader();
}
