package dark;

import java.util.concurrent.TimeUnit;

/**
 * The repeat window of a single performance load: one request, repeated at most once and without
 * delay (the stats screen asks again on its next resume instead of polling).
 */
public class PerformanceTypeFilter extends TimeWindow {

    public PerformanceTypeFilter() {
        super(1, 0, TimeUnit.MILLISECONDS);
    }
}
