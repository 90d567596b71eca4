/*
 * Abstract numeric range whose map applies a function to build a range over another Number type.
 */
package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Ranged<T extends Number> {
    private Ranged() {
    }

    public Ranged(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public abstract <R extends Number> Ranged<R> map(Function1<? super T, ? extends R> function1);
}
