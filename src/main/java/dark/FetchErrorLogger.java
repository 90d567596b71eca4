/*
 * A shared RxJava consumer that casts each item to Throwable and logs only its message through
 * Timber as a remote config fetch failure.
 */
package dark;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

final class FetchErrorLogger<T> implements Consumer {
    public static final FetchErrorLogger INSTANCE = new FetchErrorLogger<>();

    @Override
    public void accept(Object it) {
        this.logError((Throwable) it);
    }

    public final void logError(Throwable it) {
        Timber.e("Unable to fetch remote config: " + it.getMessage(), new Object[0]);
    }
}
