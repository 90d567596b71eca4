package dark;

import io.reactivex.Single;

/**
 * Paged history source; HistoryRepository implements it over HistoryEndpoint.
 */
public interface HistorySource {
    Single<HistoryResponse> getHistory(String page);
}
