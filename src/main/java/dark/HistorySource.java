package dark;

import io.reactivex.Single;

/**
 * Paged history source; HistoryRepository implements it over HistoryEndpoint, and str is the page.
 */
public interface HistorySource {
    Single<HistoryResponse> getHistory(String str);
}
