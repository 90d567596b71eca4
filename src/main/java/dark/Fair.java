/*
 * Fair scale level holding the string returned by getValue. Equality needs both the Fair class and
 * an equal string, so Fair("x") differs from Good("x"). A null string is allowed and hashes to 0.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class Fair extends ScaleDefinition {
    private final String value;

    @Override
    public String getValue() {
        return this.value;
    }

    public Fair(String value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Fair) {
                Fair fair = (Fair) obj;
                if (!Intrinsics.areEqual(getValue(), fair.getValue())) {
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
        return "Fair(value=" + getValue() + ")";
    }
}
