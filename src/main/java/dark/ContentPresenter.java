package dark;

/**
 * Told by ModeToggler when content comes without a title.
 */
public interface ContentPresenter {
    void showFallback(String fallback);
}
