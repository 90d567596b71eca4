package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryableErrorPredicate extends Lambda implements Function1 {
    public static final RetryableErrorPredicate INSTANCE = new RetryableErrorPredicate();

    RetryableErrorPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(isRetryable((Throwable) obj));
    }

    /**
     * Matches any IOException, SocketTimeoutException included, or a Retrofit HttpException; any
     * other error stops retrying.
     */
    public final boolean isRetryable(Throwable it) {
        return HttpBodyUtils.isNetworkException(it) || HttpBodyUtils.isHttpException(it);
    }
}
