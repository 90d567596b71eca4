/*
 * Reads the maximum top-up directly off a legacy verify response, which has no data wrapper.
 */
package dark;

import io.reactivex.functions.Function;

final class MaxTopUpMapper implements Function<LegacyVerifyGoPayTopUpEntity, Double> {
    public static final MaxTopUpMapper INSTANCE = new MaxTopUpMapper();

    @Override
    public final Double apply(LegacyVerifyGoPayTopUpEntity it) {
        return it.getMaximumTopUp();
    }
}
