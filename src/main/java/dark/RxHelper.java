package dark;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Small Rx building blocks shared by the booking presenters and stores.
 */
public class RxHelper {

    /**
     * Lets a value through only when the predicate holds for it; otherwise the stream fails with
     * PredicateFailedException, so that a retry further down can ask again.
     */
    public <T> SingleTransformer<T, T> predicate(final Function1<? super T, Boolean> predicate) {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                return upstream.flatMap(new Function<T, SingleSource<T>>() {
                    @Override
                    public SingleSource<T> apply(T value) {
                        if (Boolean.TRUE.equals(predicate.invoke(value))) {
                            return Single.just(value);
                        }
                        return Single.error(new PredicateFailedException(value));
                    }
                });
            }
        };
    }

    /** The value a predicate turned down. */
    public static final class PredicateFailedException extends IllegalStateException {
        private final transient Object value;

        public PredicateFailedException(Object value) {
            super("Value did not satisfy the predicate: " + value);
            this.value = value;
        }
    }
}
