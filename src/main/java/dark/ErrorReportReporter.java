package dark;

import java.util.Map;

/**
 * Reports properties of the driver's session (flags the screens found on or off) to analytics.
 */
public interface ErrorReportReporter {
    void report(Map<String, ?> properties);
}
