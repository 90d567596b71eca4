/*
 * Turns a legacy confirm response into a (total, "") pair so it has the same shape as the
 * new-service confirm result.
 */
package dark;

import io.reactivex.functions.Function;
import kotlin.Pair;

final class TotalPayMapper implements Function<LegacyTopUpConfirmEntity, Pair<Double, String>> {
    public static final TotalPayMapper INSTANCE = new TotalPayMapper();

    @Override
    public final Pair<Double, String> apply(LegacyTopUpConfirmEntity it) {
        return new Pair<>(it.getTotalPay(), "");
    }
}
