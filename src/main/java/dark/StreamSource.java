package dark;

import io.reactivex.ObservableSource;

/**
 * A stream that a screen hands out: its observers get the values as they come.
 */
public interface StreamSource<T> extends ObservableSource<T> {
}
