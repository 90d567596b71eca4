/*
 * Gson wrapper for a response whose "option" field holds the bilingual InstructionOption.
 * Equality, hash and text form all delegate to that single field.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class InstructionsResponse {
    @SerializedName("option")
    private InstructionOption option;

    public final InstructionOption getOption() {
        return this.option;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstructionsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.option, ((InstructionsResponse) obj).option);
    }

    @Override
    public int hashCode() {
        InstructionOption instructionOption = this.option;
        // A null option hashes to 0, so two responses without an option are equal and hash alike.
        return instructionOption != null ? instructionOption.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "InstructionsResponse(option=" + this.option + ")";
    }
}
