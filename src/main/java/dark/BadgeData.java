/*
 * Wraps the list of badges found under the JSON key "data" and lets it travel through a Parcel.
 * The list may be null, and the parcel format tells null apart from empty with a leading presence
 * flag. After the flag come a count and then each badge in Badge's own layout. equals and hashCode
 * delegate to the list, so two wrappers with equal lists in equal order are equal.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BadgeDataCreator();
    @SerializedName("data")
    private final List<Badge> badges;

    public final List<Badge> getBadges() {
        return this.badges;
    }

    public BadgeData(List<Badge> badges) {
        this.badges = badges;
    }

    /**
     * Default-argument bridge: bit 1 of the mask means the caller left the list out, so (1 & 1) !=
     * 0 and null is used. The no-argument constructor below passes mask 1 in this way.
     */
    public BadgeData(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (List) null : list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Collection collection = this.badges;
        if (collection != null) {
            // Flag 1 followed by the size lets the reader presize its list and stop after exactly
            // that many badges. A null list writes only flag 0.
            parcel.writeInt(1);
            parcel.writeInt(collection.size());
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                ((Badge) it.next()).writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }

    public static final class BadgeDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                while (true) {
                    arrayList = arrayList2;
                    // Counts down from the stored size, so a size of 0 gives an empty list, not
                    // null.
                    if (readInt == 0) {
                        break;
                    }
                    arrayList2 = arrayList;
                    arrayList.add((Badge) Badge.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
            } else {
                arrayList = null;
            }
            return new BadgeData(arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BadgeData[i];
        }
    }

    public BadgeData() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "BadgeData(badges=" + this.badges + ")";
    }

    @Override
    public int hashCode() {
        List<Badge> list = this.badges;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BadgeData) || !Intrinsics.areEqual(this.badges, ((BadgeData) obj).badges)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
