package dark;

import io.reactivex.Single;
import java.util.List;

/**
 * Loads the driver's income summaries for the recap calendar, one per day, oldest first.
 */
public interface IncomeSummaryUseCase {
    Single<List<IncomeSummary>> getSummaries();
}
