package dark;

/**
 * Presenter of a web page screen: holds the screen, which may take a link over before the web
 * view follows it, and the inbox flags that the page's screen reads.
 */
public class WebViewPresenter {

    private final WebViewView view;
    private final ConfigFlags configFlags;

    public WebViewPresenter(WebViewView view, ConfigFlags configFlags) {
        this.view = view;
        this.configFlags = configFlags;
    }
}
