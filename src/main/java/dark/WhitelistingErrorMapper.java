/*
 * Turns any failure of the whitelisting check into a failed Single whose DataCollectorError wraps
 * the original throwable; one shared instance is used.
 */
package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;
import io.reactivex.Single;
import io.reactivex.functions.Function;

final class WhitelistingErrorMapper<T, R> implements Function<Throwable, Single<WhitelistingResponse>> {
    public static final WhitelistingErrorMapper INSTANCE = new WhitelistingErrorMapper();

    WhitelistingErrorMapper() {
    }

    public final Single<WhitelistingResponse> apply(Throwable it) {
        return Single.error(new DataCollectorError(it));
    }
}
