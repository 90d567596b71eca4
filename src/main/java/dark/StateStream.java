package dark;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A state that changes over time, as a paged list's loads report it: the latest value is kept and
 * handed to each new observer first, then every later one.
 */
public final class StateStream<T> {

    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    /** Posts a new state; safe from the paging threads. */
    public void post(T value) {
        subject.onNext(value);
    }
}
