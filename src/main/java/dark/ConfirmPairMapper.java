package dark;

/**
 * Pairs total pay with the OTP token. getData() must be non-null.
 */
final class ConfirmPairMapper implements ckb<TopUpConfirmEntity, cpL<Double, String>> {
    public static final ConfirmPairMapper INSTANCE = new ConfirmPairMapper();

    @Override
    public final cpL<Double, String> apply(TopUpConfirmEntity it) {
        return new cpL<>(it.getData().getTotalPay(), it.getData().getOtpToken());
    }
}
