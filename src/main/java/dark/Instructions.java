/*
 * Holds a title and an ordered list of instruction sections, both read from JSON. The fields are
 * final and exposed only through getters. equals and hashCode take both fields into account, and
 * null fields compare and hash safely.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Instruções com seções e título
public final class Instructions {
    @SerializedName("sections")
    private final List<InstructionSection> sections;

    @SerializedName("title")
    private final String title;

    public Instructions(List<InstructionSection> sections, String title) {
        this.sections = sections;
        this.title = title;
    }

    public final List<InstructionSection> getSections() {
        return this.sections;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return "Instructions(sections=" + this.sections + ", title=" + this.title + ")";
    }

    @Override
    public int hashCode() {
        List<InstructionSection> list = this.sections;
        // A null list or title adds 0, so an instance with both null hashes to 0.
        int iHashCode = (list != null ? list.hashCode() : 0) * 31;
        String str = this.title;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Instructions) {
            Instructions instructions = (Instructions) obj;
            // List equality compares the sections element by element in order, so the same
            // sections in another order are not equal.
            return Intrinsics.areEqual(this.sections, instructions.sections) &&
                   Intrinsics.areEqual(this.title, instructions.title);
        }
        return false;
    }
}
