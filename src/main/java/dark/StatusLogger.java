package dark;

import io.reactivex.functions.Consumer;
import kotlin.Result;
import timber.log.Timber;

/**
 * Success consumer in ensureFetched. It logs whether the fetch result came from the network or the
 * cache.
 */
final class StatusLogger<T> implements Consumer {
    public static final StatusLogger INSTANCE = new StatusLogger<>();

    @Override
    public void accept(Object it) {
        this.logFetchSource((Result) it);
    }

    // A failed result is reported as coming from the cache.
    public final void logFetchSource(Result<? extends Boolean> result) {
        // Java cannot unbox a kotlin.Result; a boxed Result prints as "Success(value)" or "Failure(error)".
        Timber.d("Fetch remote config from " + ("Success(true)".equals(String.valueOf(result)) ? "Network" : "Cache"));
    }
}
