/*
 * Supplies the SingleTransformer for daily income responses, built by
 * RetryTransformerHolder.Companion.retryWithDelay from 3, a delay in milliseconds and
 * NetworkErrorPredicate.
 */
package dark;

import java.util.concurrent.TimeUnit;
import io.reactivex.SingleTransformer;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

public final class RetryPolicyProvider implements RetryTransformerHolder<Response<IncomeSummaryDailyResponse>> {
    @Override
    public SingleTransformer<Response<IncomeSummaryDailyResponse>, Response<IncomeSummaryDailyResponse>> transformer() {
        // TimeUnit.SECONDS.toMillis(2L) gives 2000 milliseconds.
        return RetryTransformerHolder.Companion.retryWithDelay$default(RetryTransformerHolder.Companion, 3L, TimeUnit.SECONDS.toMillis(2L), null, NetworkErrorPredicate.INSTANCE, 4, null);
    }
}
