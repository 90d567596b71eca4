package dark;

import java.util.concurrent.TimeUnit;

public final class RetryPolicyProvider implements RetryTransformerHolder<cCc<IncomeSummaryDailyResponse>> {
    @Override
    public cjL<cCc<IncomeSummaryDailyResponse>, cCc<IncomeSummaryDailyResponse>> transformer() {
        // Passes 3, TimeUnit.SECONDS.toMillis(2) = 2000 ms, and NetworkErrorPredicate, which never
        // matches a 404.
        return RetryTransformerHolder.Companion.createRetryTransformer(RetryTransformerHolder.Companion, 3L, TimeUnit.SECONDS.toMillis(2L), null, (crK) NetworkErrorPredicate.INSTANCE, 4, null);
    }
}
