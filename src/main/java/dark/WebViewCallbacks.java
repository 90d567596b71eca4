package dark;

/**
 * What a web page widget (IncludedLayoutBindingOne) reports to the screen that shows it: the page
 * is ready, loading started or ended, the loading progress (0 to 100), and a retry after an error.
 */
public interface WebViewCallbacks {

    void onPageReady();

    void onLoadingChanged(boolean isLoading);

    void onProgressChanged(int progress);

    void onRetry();
}
