package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryPredicate extends Lambda<Boolean> implements Function1<Throwable, Boolean> {
    public static final RetryPredicate INSTANCE = new RetryPredicate();

    @Override
    public Boolean invoke(Throwable th) {
        return Boolean.valueOf(isRetryable(th));
    }

    /**
     * HTTP errors and any IOException, timeouts included, are retried. Every other Throwable, and
     * null, is not.
     */
    public final boolean isRetryable(Throwable it) {
        if (it instanceof HttpException ? true : it instanceof IOException ? true : it instanceof SocketTimeoutException) {
            return true;
        }
        return false;
    }

    RetryPredicate() {
        super(1);
    }
}
