package dark;

/**
 * One field widget of a blueprint form, as the form sees it: the value picked in it, its error
 * line, and reset() to clear the value. The form view reads the value as getValue(), hands a
 * field's message to it through setValue() and redraws it with refresh().
 */
public interface WidgetElement {

    Object getSelectedValue();

    void reset();

    void setErrorMessage(String message);

    void clearError();

    default Object getValue() {
        return getSelectedValue();
    }

    /** The message the form has for this field (a validation error); a blank one clears it. */
    default void setValue(String message) {
        if (message == null || message.trim().isEmpty()) {
            clearError();
        } else {
            setErrorMessage(message);
        }
    }

    /** Redraws the field after its value changed elsewhere: an earlier error no longer applies. */
    default void refresh() {
        clearError();
    }
}
