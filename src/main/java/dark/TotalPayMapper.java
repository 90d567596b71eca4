package dark;

/**
 * The legacy response has no OTP token, so the second value is always "".
 */
final class TotalPayMapper implements ckb<LegacyTopUpConfirmEntity, cpL<Double, String>> {
    public static final TotalPayMapper INSTANCE = new TotalPayMapper();

    @Override
    public final cpL<Double, String> apply(LegacyTopUpConfirmEntity it) {
        return new cpL<>(it.getTotalPay(), "");
    }
}
