package dark;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

/**
 * The retry of a whole income summary load (the week's days together): once more after five
 * seconds, and only after a network or HTTP error (NetworkErrorPredicate).
 */
public final class BackoffRetryPolicy implements RetryTransformerHolder<List<IncomeSummary>> {
    @Override
    public io.reactivex.SingleTransformer<List<IncomeSummary>, List<IncomeSummary>> transformer() {
        return RetryTransformerHolder.Companion.retryWithDelay$default(RetryTransformerHolder.Companion, 1L,
                TimeUnit.SECONDS.toMillis(5L), null, NetworkErrorPredicate.INSTANCE, 4, null);
    }
}
