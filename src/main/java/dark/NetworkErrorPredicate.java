/*
 * Shared Kotlin one-argument function that classifies a Throwable as retryable;
 * RetryPolicyProvider passes INSTANCE to its retry transformer.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NetworkErrorPredicate extends Lambda implements Function1 {
    public static final NetworkErrorPredicate INSTANCE = new NetworkErrorPredicate();

    @Override
    public Object invoke(Object o) {
        return isRetryable((Throwable) o);
    }

    // Any HTTP error except 404, or an I/O failure
    public final boolean isRetryable(Throwable e) {
        return ((e instanceof HttpException) && ((HttpException) e).code() != 404) || (e instanceof IOException) || (e instanceof SocketTimeoutException);
    }

    /**
     * Passes arity 1 to Kotlin's Lambda base, matching Function1.
     */
    NetworkErrorPredicate() {
        super(1);
    }
}
