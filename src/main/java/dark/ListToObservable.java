/*
 * Rx mapping function for flatMapObservable that turns a list of photo entries into an Observable
 * emitting each entry in list order.
 */
package dark;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ListToObservable implements Function {
    public static final ListToObservable INSTANCE = new ListToObservable();

    @Override
    public Object apply(Object o) {
        return toObservable((List<PhotoEntry>) o);
    }

    public final Observable<PhotoEntry> toObservable(List<PhotoEntry> list) {
        return Observable.fromIterable(list);
    }
}
