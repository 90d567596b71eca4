package dark;

/**
 * One field widget of a blueprint form, as the form sees it: the value picked in it, its error
 * line, and reset() to clear the value.
 */
public interface WidgetElement {

    Object getSelectedValue();

    void reset();

    void setErrorMessage(String message);

    void clearError();
}
