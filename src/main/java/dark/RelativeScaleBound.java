package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes an object that can be used to describe a Range with values and its applicable scale.
 *
 * @param start The first value in the range
 * @param end The last value in the range
 * @param relativeScale The scale in which this range is defined
 */
public final class RelativeScaleBound<T extends Number> extends Ranged<T> {
    private final T start;

    public T getStart() {
        return start;
    }

    private final T end;

    public T getEnd() {
        return end;
    }

    private final ScaleDefinition relativeScale;

    public RelativeScaleBound(T start, T end, ScaleDefinition relativeScale) {
        super(null);
        this.start = start;
        this.end = end;
        this.relativeScale = relativeScale;
    }

    @Override
    public <R extends Number> Ranged<R> map(Function1<? super T, ? extends R> k) {
        // The scale is carried over unchanged. Only start and end pass through k, once each, start
        // first.
        return new RelativeScaleBound(k.invoke(getStart()), k.invoke(getEnd()), relativeScale);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RelativeScaleBound) {
                final RelativeScaleBound other = (RelativeScaleBound) o;
                // Start, end and scale all count. An AbsoluteScaleBound with the same start and
                // end is never equal to this.
                if (Intrinsics.areEqual(getStart(), other.getStart()) && Intrinsics.areEqual(getEnd(), other.getEnd())
                && Intrinsics.areEqual(relativeScale, other.relativeScale)) {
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
        T value = getStart();
        // For example, with Integer start 1, end 5 and a null scale: (1*31 + 5)*31 + 0 = 1116.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = getEnd();
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        ScaleDefinition scale = relativeScale;
        return result + (scale != null ? scale.hashCode() : 0);
    }

    @Override
    public String toString() {
        // It is printed as BoundWithRelativeScale rather than under the class name.
        return "BoundWithRelativeScale(start=" + getStart() + ", end=" + getEnd() + ", relativeScale=" + this.relativeScale + ")";
    }
}
