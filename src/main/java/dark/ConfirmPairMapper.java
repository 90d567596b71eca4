/*
 * Turns a new-service confirm response into a pair of the total to pay and the OTP token, both
 * read from its data object.
 */
package dark;

import io.reactivex.functions.Function;
import kotlin.Pair;

final class ConfirmPairMapper implements Function<TopUpConfirmEntity, Pair<Double, String>> {
    public static final ConfirmPairMapper INSTANCE = new ConfirmPairMapper();

    @Override
    public final Pair<Double, String> apply(TopUpConfirmEntity it) {
        return new Pair<>(it.getData().getTotalPay(), it.getData().getOtpToken());
    }
}
