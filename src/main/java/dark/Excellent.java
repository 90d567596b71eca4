/*
 * Excellent scale level holding one display string. Two Excellent instances are equal when their
 * strings are equal or both null. Any other ScaleDefinition is not equal, even with the same
 * string, and the hash is the string's hash or 0 for null.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class Excellent extends ScaleDefinition {
    private final String value;

    @Override
    public String getValue() {
        return this.value;
    }

    public Excellent(String value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Excellent) {
                Excellent excellent = (Excellent) obj;
                if (!Intrinsics.areEqual(getValue(), excellent.getValue())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String value = getValue();
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return "Excellent(value=" + getValue() + ")";
    }
}
