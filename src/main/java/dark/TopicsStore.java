package dark;

/**
 * Decides whether the topics onboarding is still due and shows it at a point on the screen.
 */
public interface TopicsStore {

    /**
     * True while the topics onboarding spotlight is still due to be shown.
     */
    boolean isConnected();

    /**
     * Shows the onboarding spotlight at x, y with the given title.
     */
    void showError(int x, int y, String title);
}
