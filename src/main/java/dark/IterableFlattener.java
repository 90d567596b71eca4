package dark;

import rx.Observable;
import rx.functions.Func1;

/**
 * Stateless Func1 that turns an Iterable into an Observable emitting its elements in iteration
 * order. A non-Iterable argument throws ClassCastException.
 */
class IterableFlattener implements Func1 {
    public static final IterableFlattener INSTANCE = new IterableFlattener();

    public IterableFlattener() {
    }

    @Override
    public Object call(Object obj) {
        return Observable.from((Iterable) obj);
    }
}
