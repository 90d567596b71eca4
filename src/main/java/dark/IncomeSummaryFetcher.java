/*
 * Contract for a source of income summaries: an availability check, a clear operation, and RxJava
 * Singles for the full list and the latest entry.
 */
package dark;

import java.util.List;
import io.reactivex.Single;

public interface IncomeSummaryFetcher {
    void clear();

    boolean isAvailable();

    Single<List<IncomeSummary>> getSummaries();

    Single<IncomeSummary> getLatest();
}
