/*
 * Computes a value once, under a lock, on the first getValue call and returns the stored result
 * from then on.
 */
package dark;

import kotlin.jvm.functions.Function0;

public class SynchronizedLazy<T> {
    private volatile T cachedValue;
    private Function0<? extends T> initializer;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    public T getValue() {
        T value = cachedValue;
        if (value != null)
            return value;

        synchronized (this) {
            T inner = cachedValue;
            // A null initializer means it has already run; a null result is then returned on each
            // call without running it again.
            if (initializer != null) {
                Function0<? extends T> init = this.initializer;
                inner = (T) init.invoke();
                cachedValue = inner;
                initializer = null;
            }
            return inner;
        }
    }
}
