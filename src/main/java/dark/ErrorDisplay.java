/*
 * Shows an error from resource ids plus text, and reports connectivity.
 */
package dark;

public interface ErrorDisplay {
    void showError(int titleRes, int iconRes, String message);

    boolean isConnected();
}
