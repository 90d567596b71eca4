package dark;

/**
 * The view ModeToggler drives: fullscreen switching and the three text parts of the content.
 */
public interface ModeView {
    void enterFullscreen();

    void exitFullscreen();

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void clearSubtitle();

    void setDescription(String description);

    void clearDescription();
}
