/*
 * A stateless singleton RxJava Function that turns an AcceptBookingResult into a Completable,
 * completing on Success and erroring with the failure's throwable on Failure.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

final class AcceptResultMapper<T, R> implements Function {
    public static final AcceptResultMapper INSTANCE = new AcceptResultMapper<>();

    @Override
    public Object apply(Object o) {
        return map((AcceptBookingResult) o);
    }

    /**
     * Any other subtype throws NoWhenBranchMatchedException, which surfaces as an error of the
     * enclosing flatMapCompletable.
     */
    public final Completable map(AcceptBookingResult acceptBookingResult) {
        Completable completable;
        if (acceptBookingResult instanceof AcceptBookingResult.Success) {
            completable = Completable.complete();
        } else if (acceptBookingResult instanceof AcceptBookingResult.Failure) {
            completable = Completable.error(((AcceptBookingResult.Failure) acceptBookingResult).getThrowable());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return completable;
    }
}
