/*
 * Value object holding two string lists mapped from the JSON keys phone_number_usages and
 * phone_update_notes. The no-argument and mask constructors fill left-out lists with empty lists,
 * while equals and hashCode still allow for null fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneUpdateInfo {
    @SerializedName("phone_number_usages")
    private final List<String> phoneNumberUsages;
    @SerializedName("phone_update_notes")
    private final List<String> phoneUpdateNotes;

    public final List<String> getPhoneNumberUsages() {
        return this.phoneNumberUsages;
    }

    public final List<String> getPhoneUpdateNotes() {
        return this.phoneUpdateNotes;
    }

    public PhoneUpdateInfo(List<String> phoneNumberUsages, List<String> phoneUpdateNotes) {
        this.phoneNumberUsages = phoneNumberUsages;
        this.phoneUpdateNotes = phoneUpdateNotes;
    }

    // Arguments whose bit is set in the mask are replaced by an empty list.
    public PhoneUpdateInfo(List phoneNumberUsages, List phoneUpdateNotes, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 selects phoneNumberUsages and bit 2 selects phoneUpdateNotes; the marker is
        // ignored. Example: mask 2 keeps the given usages and replaces the notes with an empty
        // list.
        this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : phoneNumberUsages, (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : phoneUpdateNotes);
    }

    public PhoneUpdateInfo() {
        // Mask 3 sets both bits, so both null arguments become empty lists.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PhoneUpdateInfo) {
                PhoneUpdateInfo otherModel = (PhoneUpdateInfo)object;
                // Lists compare by contents in order; two nulls count as equal.
                if (Intrinsics.areEqual(this.phoneNumberUsages, otherModel.phoneNumberUsages) && Intrinsics.areEqual(this.phoneUpdateNotes, otherModel.phoneUpdateNotes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List usageList = this.phoneNumberUsages;
        // A null list adds 0. For the default instance both lists are empty and each hashes to 1,
        // so the result is 1*31 + 1 = 32.
        int result = (usageList != null ? usageList.hashCode() : 0) * 31;
        List updateList = this.phoneUpdateNotes;
        return result + (updateList != null ? updateList.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PhoneUpdateInfo(phoneNumberUsages=" + this.phoneNumberUsages + ", phoneUpdateNotes=" + this.phoneUpdateNotes + ")";
    }
}
