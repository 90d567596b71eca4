/*
 * Poor scale level holding the string returned by getValue. Equality needs both the Poor class and
 * an equal string, so Poor("x") differs from Fair("x"). A null string is allowed and hashes to 0.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class Poor extends ScaleDefinition {
    private final String value;

    @Override
    public String getValue() {
        return this.value;
    }

    public Poor(String value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Poor) {
                Poor poor = (Poor) obj;
                if (!Intrinsics.areEqual(getValue(), poor.getValue())) {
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
        return "Poor(value=" + getValue() + ")";
    }
}
