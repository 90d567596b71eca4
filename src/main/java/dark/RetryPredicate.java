package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The retry rule of the badge calls (INSTANCE), and, made with a Function1 returning Boolean, an
 * Rx Predicate over that function (any other result type throws ClassCastException).
 */
final class RetryPredicate extends Lambda<Boolean> implements Function1<Throwable, Boolean>, Predicate {
    public static final RetryPredicate INSTANCE = new RetryPredicate();

    private final Function1 function;

    @Override
    public final boolean test(Object t) {
       Object result = this.function.invoke(t);
       Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
       return (Boolean)result;
    }

    RetryPredicate(Function1 function) {
       super(1);
       this.function = function;
    }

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
        this.function = this;
    }
}
