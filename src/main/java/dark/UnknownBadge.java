/*
 * Holds only an id and a type for badges whose type string did not parse; BadgeEntity.toBadge
 * builds it with UNKNOWN and discards every other field. It parcels as two strings, id then type
 * name, which the CREATOR reads back in that order.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownBadge extends BaseParcelable {
    private final String id;
    private final BadgeType type;
    /**
     * Android locates this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new UnknownBadgeCreator();
    
    public String getId() {
        return this.id;
    }
    
    public BadgeType getType() {
        return this.type;
    }
    
    public UnknownBadge(String id, BadgeType type) {
        super(null);
        this.id = id;
        this.type = type;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnknownBadge) {
                UnknownBadge badge = (UnknownBadge) other;
                if (Intrinsics.areEqual(this.getId(), badge.getId()) && Intrinsics.areEqual(this.getType(), badge.getType())) {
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
        String idValue = this.getId();
        int idHash = idValue != null ? idValue.hashCode() : 0;
        BadgeType typeValue = this.getType();
        // Example: id "a" (97) with a null type gives 97·31 = 3007; a non-null type adds its
        // identity-based enum hash.
        return idHash * 31 + (typeValue != null ? typeValue.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "UnknownBadge(id=" + this.getId() + ", type=" + this.getType() + ")";
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.type.name());
    }
    
    public static final class UnknownBadgeCreator implements Parcelable.Creator {
        
        @Override
        public final UnknownBadge createFromParcel(Parcel parcel) {
            // The id is read before the type name, matching the order in writeToParcel.
            return new UnknownBadge(parcel.readString(), BadgeType.valueOf(parcel.readString()));
        }
        
        @Override
        public final UnknownBadge[] newArray(int size) {
            return new UnknownBadge[size];
        }
    }
}
