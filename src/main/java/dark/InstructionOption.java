/*
 * Holds one set of instructions in two language variants, read by Gson from the JSON keys "en" and
 * "id", and compares by value on both variants. Only the "id" variant has a getter.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionOption {
    @SerializedName("en")
    private InstructionStep english;
    @SerializedName("id")
    private InstructionStep bahasa;

    public final InstructionStep getBahasa() {
        return this.bahasa;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstructionOption)) {
            return false;
        }
        InstructionOption instructionOption = (InstructionOption) obj;
        // XOR with true negates the english comparison, so a mismatch returns false at once;
        // otherwise the bahasa comparison decides. Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.english, instructionOption.english) ^ true ? false : Intrinsics.areEqual(this.bahasa, instructionOption.bahasa);
    }

    @Override
    public int hashCode() {
        InstructionStep instructionStep = this.english;
        int i = 0;
        // A null field counts as 0, so with english null and bahasa hashing to 7 the result is
        // 0*31+7 = 7.
        int hashCode = (instructionStep != null ? instructionStep.hashCode() : 0) * 31;
        instructionStep = this.bahasa;
        if (instructionStep != null) {
            i = instructionStep.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Option(english=" + this.english + ", bahasa=" + this.bahasa + ")";
    }
}
