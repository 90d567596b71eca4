/*
 * Describes one instruction variant as Gson reads it: a header title, a name, a list of tag
 * strings and an ordered list of Step items. Equality and hash cover all four fields in the order
 * name, headerTitle, tags, steps.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionStep {
    @SerializedName("headerTitle")
    private String headerTitle;
    @SerializedName("name")
    private String name;
    @SerializedName("steps")
    private List<Step> steps;
    @SerializedName("tags")
    private List<String> tags;

    public final String getHeaderTitle() {
        return this.headerTitle;
    }

    /**
     * InstructionsScreen renders the first tag as HTML, so callers expect a non-null list with at
     * least one entry.
     */
    public final List<String> getTags() {
        return this.tags;
    }

    public final List<Step> getSteps() {
        return this.steps;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstructionStep)) {
            return false;
        }
        InstructionStep instructionStep = (InstructionStep) obj;
        // Each XOR with true negates one field comparison, so the first unequal field returns
        // false; only when name, headerTitle and tags all match does the steps comparison decide.
        // Lists compare element by element.
        return Intrinsics.areEqual(this.name, instructionStep.name) ^ true ? false : Intrinsics.areEqual(this.headerTitle, instructionStep.headerTitle) ^ true ? false : Intrinsics.areEqual(this.tags, instructionStep.tags) ^ true ? false : Intrinsics.areEqual(this.steps, instructionStep.steps);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.headerTitle;
        // Each field is folded in as hash = (hash + fieldHash) * 31, with null adding 0; steps,
        // the last field, is added without a final multiply.
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        List list = this.tags;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        list = this.steps;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "InstructionStep(name=" + this.name + ", headerTitle=" + this.headerTitle + ", tags=" + this.tags + ", steps=" + this.steps + ")";
    }
}
