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
        // Result's unbox-impl and isFailure-impl have no Java spelling; Result.equals compares the held
        // values, so only a success holding true reads as Network (a failure counts as false).
        Timber.d("Fetch remote config from " + (result.equals(ResultBoxes.success(true)) ? "Network" : "Cache"));
    }
}
