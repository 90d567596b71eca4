/*
 * Retry test for badge detail requests, matching the summary filter case for case: true for an
 * HttpException, IOException or SocketTimeoutException, false for any other error. The static
 * block creates the shared INSTANCE.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryableErrorPredicate extends Lambda implements Function1 {
    public static final RetryableErrorPredicate INSTANCE;

    RetryableErrorPredicate() {
        super(1);
    }

    static {
        RetryableErrorPredicate predicate = new RetryableErrorPredicate();
        INSTANCE = predicate;
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(invoke((Throwable) obj));
    }

    public final boolean invoke(Throwable th) {
        return (th instanceof HttpException) || (th instanceof IOException) || (th instanceof SocketTimeoutException);
    }
}
