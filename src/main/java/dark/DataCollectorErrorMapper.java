/*
 * Converts a failed Single's error for onErrorResumeNext. A Retrofit HttpException is wrapped in a
 * DataCollectorError, and any other Throwable is re-emitted unchanged, so in both cases the stream
 * still ends in an error.
 */
package dark;

import com.obvaria.driver.datacollector.common.DataCollectorError;

import retrofit2.HttpException;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class DataCollectorErrorMapper<T, R> implements Function {
    /**
     * Holds no state, so this one instance is shared by every stream that uses it.
     */
    public static final DataCollectorErrorMapper INSTANCE = new DataCollectorErrorMapper<>();

    @Override
    public Object apply(Object o) {
        return toSingle((Throwable) o);
    }

    public final SingleSource<? extends T> toSingle(Throwable e) {
        return e instanceof HttpException ? (SingleSource) Single.error(new DataCollectorError(e)) : (SingleSource) Single.error(e);
    }
}
