/*
 * Immutable price row made of a label, a value string and a highlight flag, compared by value. The
 * two-argument constructor and the mask constructor can both set highlight to false. equals and
 * hashCode accept a null label or value, through Intrinsics.areEqual and null-checked hashing.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PriceItem {
    private final String label;
    private final String value;
    private final boolean highlight;

    public PriceItem(String label, String value, boolean highlight) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
    }

    /** A row that is not highlighted. */
    public PriceItem(String label, String value) {
        this(label, value, false);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    // Default-argument constructor: bit 4 of the mask selects the default for highlight.
    public PriceItem(String label, String value, boolean highlight, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only the 4 bit of the mask counts. Mask 4 gives highlight false even when true is
        // passed, mask 0 keeps the passed flag, and mask 2 also keeps it.
        this(label, value, (mask & 4) != 0 ? false : highlight);
    }

    public final boolean isHighlight() {
        return this.highlight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PriceItem) {
                PriceItem priceItem = (PriceItem) obj;
                // Intrinsics.areEqual counts two nulls as equal, so two rows with null labels can
                // still match.
                if (Intrinsics.areEqual(this.label, priceItem.label) && Intrinsics.areEqual(this.value, priceItem.value) && this.highlight == priceItem.highlight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.label;
        // A null field hashes as 0. For example, label null, value null and highlight true give
        // (0*31+0)*31+1 = 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z = this.highlight;
        int i2 = z ? 1 : 0;
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        return "PriceItem(label=" + this.label + ", value=" + this.value + ", highlight=" + this.highlight + ")";
    }
}
