/*
 * Error-resume function that drops the incoming Throwable and returns a failed Single<String>
 * holding a new message-less RuntimeException; shared as INSTANCE.
 */
package dark;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class ErrorToRuntimeMapper<T, R> implements Function {
    public static final ErrorToRuntimeMapper INSTANCE = new ErrorToRuntimeMapper();

    @Override
    public Object apply(Object o) {
        return toRuntimeError((Throwable) o);
    }

    public final Single<String> toRuntimeError(Throwable th) {
        return Single.error(new RuntimeException());
    }
}
