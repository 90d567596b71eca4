package dark;

/**
 * Hears the outcome of the cancel dialog.
 */
public interface CancelCallback {
    void onCancelResult(CancelResult cancelResult);
}
