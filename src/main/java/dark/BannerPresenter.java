package dark;

/**
 * Decides whether a prompt banner stays on screen. The banner registers itself, names where it is
 * shown (the source), reports when it is shown and when its button is clicked.
 */
public interface BannerPresenter {

    void register(BannerCallbacks callbacks);

    void setSource(String source);

    void onShown();

    void trackClick();
}
