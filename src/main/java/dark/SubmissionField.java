package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * One field of a vehicle submission as sent: its label and the value entered.
 */
public final class SubmissionField {
    private final String label;
    private final String value;

    public SubmissionField(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionField)) {
            return false;
        }
        SubmissionField that = (SubmissionField) other;
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        int hash = this.label != null ? this.label.hashCode() : 0;
        return hash * 31 + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SubmissionField(label=" + this.label + ", value=" + this.value + ")";
    }
}
