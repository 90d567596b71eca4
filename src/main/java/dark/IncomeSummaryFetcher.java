package dark;

import java.util.List;

/**
 * Source of income summaries, offering the full list, the latest entry and an availability check.
 */
public interface IncomeSummaryFetcher {
    void clear();

    boolean isAvailable();

    cjF<List<IncomeSummary>> getSummaries();

    cjF<IncomeSummary> getLatest();
}
