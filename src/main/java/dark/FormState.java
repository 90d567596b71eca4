package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The state of the vehicle submission form; Idle and Submitting are its states.
 */
public abstract class FormState {
    private FormState() {
    }

    public FormState(DefaultConstructorMarker marker) {
        this();
    }
}
