package dark;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * An observer that callers give only onNext and onError (and onCompleted where they care). It
 * observes an RxJava 1 stream, and an RxJava 2 Single, whose one value arrives as onNext followed
 * by onCompleted.
 */
public abstract class StreamObserver implements rx.Observer<Object>, SingleObserver<Object> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(Object value) {
        onNext(value);
        onCompleted();
    }
}
