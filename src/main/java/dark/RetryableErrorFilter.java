/*
 * Decides which failures of the badge summary request may be retried. It answers true for a
 * Retrofit HttpException, IOException or SocketTimeoutException and false for any other error;
 * INSTANCE is the one shared object.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryableErrorFilter extends Lambda implements Function1 {
    public static final RetryableErrorFilter INSTANCE;

    RetryableErrorFilter() {
        super(1);
    }

    static {
        RetryableErrorFilter filter = new RetryableErrorFilter();
        INSTANCE = filter;
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(invoke((Throwable) obj));
    }

    public final boolean invoke(Throwable th) {
        return (th instanceof HttpException) || (th instanceof IOException) || (th instanceof SocketTimeoutException);
    }
}
