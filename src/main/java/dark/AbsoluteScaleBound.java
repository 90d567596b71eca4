/*
 * An immutable numeric range holding a start and an end value of the same Number type, with no
 * scale attached. map rebuilds it with both ends transformed, and equals, hashCode and toString
 * work over the two ends only.
 */
package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes an object that can be used to describe a Range with values.
 *
 * @param start The first value in the range
 * @param end The last value in the range
 */
public final class AbsoluteScaleBound<T extends Number> extends Ranged<T> {

    public T getStart() {
        return this.start;
    }

    private final T start;

    public T getEnd() {
        return this.end;
    }

    private final T end;

    public AbsoluteScaleBound(T start, T end) {
        super(null);
        this.start = start;
        this.end = end;
    }

    @Override
    public <R extends Number> Ranged<R> map(Function1<? super T, ? extends R> k) {
        // Calls k on start and then on end and wraps both results in a fresh bound; this instance
        // is left unchanged.
        return new AbsoluteScaleBound(k.invoke(getStart()), k.invoke(getEnd()));
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AbsoluteScaleBound) {
                final AbsoluteScaleBound other = (AbsoluteScaleBound) o;
                if (Intrinsics.areEqual(getStart(), other.getStart()) && Intrinsics.areEqual(getEnd(), other.getEnd())) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        final T startValue = getStart();
        int result = startValue != null ? startValue.hashCode() : 0;
        final T endValue = getEnd();
        // Null ends count as 0, so a bound with a null start and an end of Integer 5 hashes to 0 *
        // 31 + 5 = 5.
        return result * 31 + (endValue != null ? endValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BoundWithOutRelativeScale(start=" + getStart() + ", end=" + getEnd() + ")";
    }
}
