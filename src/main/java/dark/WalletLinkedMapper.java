/*
 * Gives true only when the response reports success, has data, and that data says linked; any
 * missing part gives false.
 */
package dark;

import io.reactivex.functions.Function;

final class WalletLinkedMapper implements Function<WalletLinkStatusEntity, Boolean> {
    public static final WalletLinkedMapper INSTANCE = new WalletLinkedMapper();

    @Override
    public final Boolean apply(WalletLinkStatusEntity it) {
        return it.isSuccess() && it.getData() != null && it.getData().isLinked();
    }
}
