/*
 * Shared fallback OverallPerformance: one instance is built through a private constructor, so
 * every use of the default is the same object.
 */
package dark;

public final class DefaultOverallPerformance extends OverallPerformance {
    public static final DefaultOverallPerformance INSTANCE = new DefaultOverallPerformance();
    private static final String description = "";
    private static final PerformanceScore score = UnavailableScoreSingleton.INSTANCE;
    private static final String title = "";
    private static final PerformanceType type = PerformanceType.UNKNOWN;

    private DefaultOverallPerformance() {
        super(null);
    }
}
