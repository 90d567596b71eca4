package dark;

/**
 * A screen that shows web content. Before a link in it is followed, the screen may take the link
 * over (for example to open it in another app).
 */
public interface WebViewView {

    /** True when the screen handled url itself and the web view must not load it. */
    boolean handleUrlOverride(String url);
}
