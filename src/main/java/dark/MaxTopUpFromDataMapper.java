/*
 * Pulls the maximum top-up out of the data object of a new-service verify response.
 */
package dark;

import io.reactivex.functions.Function;

final class MaxTopUpFromDataMapper implements Function<VerifyGoPayTopUpEntity, Double> {
    public static final MaxTopUpFromDataMapper INSTANCE = new MaxTopUpFromDataMapper();

    @Override
    public final Double apply(VerifyGoPayTopUpEntity it) {
        return it.getData().getMaximumTopUp();
    }
}
