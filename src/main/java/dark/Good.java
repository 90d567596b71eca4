/*
 * Good scale level holding the string returned by getValue. Equality needs both the Good class and
 * an equal string, so Good("x") differs from Excellent("x"). A null string is allowed and hashes
 * to 0.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class Good extends ScaleDefinition {
    private final String value;

    @Override
    public String getValue() {
        return this.value;
    }

    public Good(String value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Good) {
                Good good = (Good) obj;
                if (!Intrinsics.areEqual(getValue(), good.getValue())) {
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
        return "Good(value=" + getValue() + ")";
    }
}
