/*
 * Flowable source that emits a single true and never completes. RetryWithDelayIntTransformer
 * delays it to signal one retry.
 */
package dark;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

final class RetryDelayTrigger<T> implements FlowableOnSubscribe {
    public static final RetryDelayTrigger INSTANCE = new RetryDelayTrigger<>();

    @Override
    public final void subscribe(FlowableEmitter e) {
        e.onNext(Boolean.valueOf(true));
    }
}
