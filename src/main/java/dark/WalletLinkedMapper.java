package dark;

/**
 * Yields false rather than throwing when the call failed or data is null.
 */
final class WalletLinkedMapper implements ckb<WalletLinkStatusEntity, Boolean> {
    public static final WalletLinkedMapper INSTANCE = new WalletLinkedMapper();

    @Override
    public final Boolean apply(WalletLinkStatusEntity it) {
        return it.isSuccess() && it.getData() != null && it.getData().isLinked();
    }
}
