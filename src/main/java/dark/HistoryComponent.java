package dark;

import okhttp3.OkHttpClient;

/**
 * The GoPay transaction history module's graph, as its host app sees it.
 */
public interface HistoryComponent {

    /**
     * What the host app hands the history module: its HTTP client and the GoPay base URL.
     */
    interface Dependencies {
        OkHttpClient getHttpClient();

        String getBaseUrl();
    }
}
