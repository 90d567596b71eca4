package dark;

/**
 * Told which field of a form failed validation, by its index in the form's field list.
 */
public interface ValidationCallback {

    void onFieldInvalid(int index);
}
