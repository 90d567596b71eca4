package dark;

/**
 * A missing maximumTopup field yields 0.0, not an error.
 */
final class MaxTopUpMapper implements ckb<LegacyVerifyGoPayTopUpEntity, Double> {
    public static final MaxTopUpMapper INSTANCE = new MaxTopUpMapper();

    @Override
    public final Double apply(LegacyVerifyGoPayTopUpEntity it) {
        return it.getMaximumTopUp();
    }
}
