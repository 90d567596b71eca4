/*
 * Value holder for a section's display name, equal and hashed by that name, and used by both the
 * all-order and the section-title rows.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class SectionName {
    private final String name;

    public SectionName(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Names compare null-safely, so two instances with null names are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionName) {
                SectionName sectionName = (SectionName) obj;
                if (Intrinsics.areEqual(this.name, sectionName.name)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * A null name hashes to 0, which matches the null handling in equals.
     */
    public int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "SectionName(name=" + this.name + ")";
    }
}
