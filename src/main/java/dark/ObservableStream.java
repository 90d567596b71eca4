package dark;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

/**
 * A stream of states that many observers share: the source runs once while anyone subscribes, and
 * a late subscriber first gets the latest state.
 */
public final class ObservableStream<T> extends Flowable<T> {

    private final Flowable<T> shared;

    public ObservableStream(Flowable<T> source) {
        this.shared = source.replay(1).refCount();
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        shared.subscribe(subscriber);
    }
}
