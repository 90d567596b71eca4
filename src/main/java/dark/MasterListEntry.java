package dark;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * How one master-list field is described: either an entry payload, or the names of the child
 * fields whose lists hang below each of its values. Either may be null. Serializable, as the
 * JsonForm whose schema holds it is parcelled (QuestionMetaData) and kept in bundles (help forms).
 */
public final class MasterListEntry implements Serializable {
    private final Object payload;
    private final List<String> childFields;

    public MasterListEntry(Object payload, List<String> childFields) {
        this.payload = payload;
        this.childFields = childFields;
    }

    /**
     * Default-argument bridge: bit 1 of mask defaults payload and bit 2 childFields, each to null.
     */
    public MasterListEntry(Object payload, List<String> childFields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : payload, (mask & 2) != 0 ? null : childFields);
    }

    public final Object getPayload() {
        return this.payload;
    }

    public final List<String> getChildFields() {
        return this.childFields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MasterListEntry)) {
            return false;
        }
        MasterListEntry that = (MasterListEntry) other;
        return Intrinsics.areEqual(this.payload, that.payload) && Intrinsics.areEqual(this.childFields, that.childFields);
    }

    @Override
    public int hashCode() {
        int hash = this.payload != null ? this.payload.hashCode() : 0;
        return hash * 31 + (this.childFields != null ? this.childFields.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MasterListEntry(payload=" + this.payload + ", childFields=" + this.childFields + ")";
    }
}
