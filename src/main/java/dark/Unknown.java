/*
 * Fallback scale level carrying an id plus a display value, of which only the value is exposed
 * through getValue. Equality and hash cover both fields, with hash 31*h(id) + h(value) and null
 * counting as 0. Two Unknowns with the same value but different ids are therefore not equal.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class Unknown extends ScaleDefinition {
    private final String id;
    private final String value;

    public Unknown(String id, String value) {
        super(null);
        this.id = id;
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Unknown) {
                Unknown unknown = (Unknown) obj;
                if (!Intrinsics.areEqual(this.id, unknown.id) || !Intrinsics.areEqual(getValue(), unknown.getValue())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String value = getValue();
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "Unknown(id=" + this.id + ", value=" + getValue() + ")";
    }
}
