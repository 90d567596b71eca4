package dark;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the help home call: the sections to list, in order. An absent list reads as empty.
 */
public final class HelpHomeResponse {
    @SerializedName("section_elements")
    private List<SectionElement> sectionElements;

    public HelpHomeResponse(List<SectionElement> sectionElements) {
        this.sectionElements = sectionElements;
    }

    public final List<SectionElement> getSectionElements() {
        return this.sectionElements != null ? this.sectionElements : Collections.<SectionElement>emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HelpHomeResponse
                && Intrinsics.areEqual(this.sectionElements, ((HelpHomeResponse) other).sectionElements));
    }

    @Override
    public int hashCode() {
        return this.sectionElements != null ? this.sectionElements.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HelpHomeResponse(sectionElements=" + this.sectionElements + ")";
    }
}
