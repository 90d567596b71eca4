package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes the scale of a performance metric whose score corresponds to an average
 *
 * @param value The label value of this scale
 */
public final class AverageScale extends ScaleDefinition {
    private final String value;

    @Override
    public String getValue() {
        return this.value;
    }

    /**
     * No check is made on the label; a null value is allowed and hashes to 0.
     */
    public AverageScale(String value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Only the label counts, and only against another AverageScale. Another
            // ScaleDefinition subclass with the same label is not equal.
            if (o instanceof AverageScale) {
                final AverageScale other = (AverageScale) o;
                if (Intrinsics.areEqual(getValue(), other.getValue())) {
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
        final String text = getValue();
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Average(value=" + getValue() + ")";
    }
}
