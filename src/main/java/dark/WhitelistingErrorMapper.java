package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;

/**
 * Replaces any whitelisting request failure with a DataCollectorError that wraps the original.
 */
final class WhitelistingErrorMapper<T, R> implements ckb<Throwable, cjF<WhitelistingResponse>> {
    public static final WhitelistingErrorMapper INSTANCE = new WhitelistingErrorMapper();

    WhitelistingErrorMapper() {
    }

    public final cjF<WhitelistingResponse> apply(Throwable it) {
        return cjF.ı(new DataCollectorError(it));
    }
}
