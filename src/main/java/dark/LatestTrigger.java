/*
 * Flowable source that emits a single true and never completes. RetryWithDelayTransformer delays
 * it to signal one retry.
 */
package dark;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

final class LatestTrigger<T> implements FlowableOnSubscribe {
    public static final LatestTrigger INSTANCE = new LatestTrigger<>();

    @Override
    public final void subscribe(FlowableEmitter e) {
        e.onNext(Boolean.valueOf(true));
    }
}
