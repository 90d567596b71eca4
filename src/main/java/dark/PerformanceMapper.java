/*
 * Stateless RxJava function turning a PerformanceResponse into a PerformanceSummary: acceptance
 * rate, points, completed-today count as ordersCompleted, and bids sent.
 */
package dark;

import io.reactivex.functions.Function;

final class PerformanceMapper<T, R> implements Function<PerformanceResponse, PerformanceSummary> {
    public static final PerformanceMapper INSTANCE = new PerformanceMapper();

    @Override
    public PerformanceSummary apply(PerformanceResponse response) {
        return map(response);
    }

    public final PerformanceSummary map(PerformanceResponse response) {
        return new PerformanceSummary(response.getAcceptanceRate(), response.getPoints(), response.getCompletedToday(), response.getBidsSent());
    }

}
