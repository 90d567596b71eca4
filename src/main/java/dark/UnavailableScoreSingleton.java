/*
 * Single shared PerformanceScore instance, used as DefaultOverallPerformance's score.
 */
package dark;

public final class UnavailableScoreSingleton extends PerformanceScore {
    public static final UnavailableScoreSingleton INSTANCE = new UnavailableScoreSingleton();

    private UnavailableScoreSingleton() {
        super(null);
    }
}
