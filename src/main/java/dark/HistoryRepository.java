package dark;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class HistoryRepository implements HistorySource {
    private final HistoryEndpoint endpoint;

    /**
     * Creates an instance of HistoryRepository.
     *
     * @param endpoint The wallet history endpoint interface.
     */
    public HistoryRepository(HistoryEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Fetches wallet history for the given page, 20 entries per page.
     *
     * @param page The page of history results to be fetched.
     * @return The stream that emits the history response.
     */
    @Override
    public Single<HistoryResponse> getHistory(String page) {
        // Page size is fixed at 20 per request, and the mapper passes each response through
        // unchanged.
        Single f = endpoint.getHistory(page, 20).subscribeOn(Schedulers.io())
                .map(HistoryMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(f, "endpoint.getHistory(page\u2026              .map { it }");
        return f;
    }
}
