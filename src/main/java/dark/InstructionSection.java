package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One step of a booking's Instructions: a title and a subtitle shown in the instructions tray.
 * Either may be null.
 */
public final class InstructionSection {
    @SerializedName("title")
    private final String stepTitle;

    @SerializedName("subtitle")
    private final String stepSubtitle;

    public InstructionSection(String stepTitle, String stepSubtitle) {
        this.stepTitle = stepTitle;
        this.stepSubtitle = stepSubtitle;
    }

    public final String getStepTitle() {
        return this.stepTitle;
    }

    public final String getStepSubtitle() {
        return this.stepSubtitle;
    }

    /** The step's instruction, as the pickup's tracking names it: its subtitle. */
    public final String getStepInstruction() {
        return this.stepSubtitle;
    }

    @Override
    public String toString() {
        return "InstructionSection(stepTitle=" + this.stepTitle + ", stepSubtitle=" + this.stepSubtitle + ")";
    }

    @Override
    public int hashCode() {
        int hash = (this.stepTitle != null ? this.stepTitle.hashCode() : 0) * 31;
        return hash + (this.stepSubtitle != null ? this.stepSubtitle.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InstructionSection) {
            InstructionSection other = (InstructionSection) obj;
            return Intrinsics.areEqual(this.stepTitle, other.stepTitle)
                    && Intrinsics.areEqual(this.stepSubtitle, other.stepSubtitle);
        }
        return false;
    }
}
