package dark;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

/**
 * Shapes the pickup calls' results: getTransformer (orderTransformer for order calls) tags any
 * failure of a call with the pickup it was made for, so the screens can tell which booking failed.
 */
public final class PickupRepository {

    public PickupRepository() {
    }

    public final <T> SingleTransformer<T, T> getTransformer(final String pickupId) {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, SingleSource<? extends T>>() {
                    @Override
                    public SingleSource<? extends T> apply(Throwable error) {
                        if (error instanceof PickupFailure) {
                            return Single.error(error);
                        }
                        return Single.error(new PickupFailure(pickupId, error));
                    }
                });
            }
        };
    }

    /** The same transformer, for calls made for an order (the receipt upload). */
    public final <T> SingleTransformer<T, T> orderTransformer(String orderId) {
        return getTransformer(orderId);
    }

    /** A pickup call that failed: the pickup it was for and the error it failed with. */
    public static final class PickupFailure extends Exception {
        private final String pickupId;

        public PickupFailure(String pickupId, Throwable cause) {
            super("Pickup " + pickupId + " failed: " + cause.getMessage(), cause);
            this.pickupId = pickupId;
        }
    }
}
