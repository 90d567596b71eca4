package dark;

import android.util.Log;

import rx.Subscriber;

/**
 * A subscriber for fire-and-forget work: it ignores the values and logs a failure under its tag.
 */
public class TaggedSubscriber extends Subscriber<Object> {
    private final String tag;

    public TaggedSubscriber(String tag) {
        this.tag = tag;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(tag, "Request failed", e);
    }

    @Override
    public void onNext(Object value) {
    }
}
