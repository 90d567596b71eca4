package dark;

/**
 * Paged history source; HistoryRepository implements it over HistoryEndpoint, and str is the page.
 */
public interface HistorySource {
    cjF<HistoryResponse> getHistory(String str);
}
