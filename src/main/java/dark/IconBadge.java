/*
 * Holds an immutable badge with an image url, background colour, content description and message
 * but no text; BadgeEntity.toBadge builds it for the ICON type. writeToParcel writes six strings
 * in field order and the CREATOR reads them back in that order, with the type stored as its
 * constant name. equals, hashCode and toString cover all six fields.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IconBadge extends BaseParcelable {
    private final String id;
    private final BadgeType type;
    private final String url;
    private final String backgroundColor;
    private final String contentDescription;
    private final String message;
    /**
     * Android finds this public static field by the name CREATOR when it rebuilds an IconBadge
     * from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new IconBadgeCreator();
    
    public String getId() {
        return this.id;
    }
    
    public BadgeType getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public String getContentDescription() {
        return this.contentDescription;
    }
    
    /**
     * Arguments are stored unchecked, and the parameter order matches the order createFromParcel
     * reads values in.
     */
    public IconBadge(String id, BadgeType type, String url, String backgroundColor, String contentDescription, String message) {
        super(null);
        this.id = id;
        this.type = type;
        this.url = url;
        this.backgroundColor = backgroundColor;
        this.contentDescription = contentDescription;
        this.message = message;
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IconBadge) {
                IconBadge badge = (IconBadge) other;
                // backgroundColor and message have no getters but still take part, compared
                // null-safely.
                if (Intrinsics.areEqual(this.getId(), badge.getId()) && Intrinsics.areEqual(this.getType(), badge.getType()) && Intrinsics.areEqual(this.url, badge.url) && Intrinsics.areEqual(this.backgroundColor, badge.backgroundColor) && Intrinsics.areEqual(this.contentDescription, badge.contentDescription) && Intrinsics.areEqual(this.message, badge.message)) {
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
        String value = this.getId();
        int idHash = value != null ? value.hashCode() : 0;
        BadgeType typeValue = this.getType();
        int typeHash = typeValue != null ? typeValue.hashCode() : 0;
        value = this.url;
        int urlHash = value != null ? value.hashCode() : 0;
        value = this.backgroundColor;
        int backgroundColorHash = value != null ? value.hashCode() : 0;
        value = this.contentDescription;
        int contentDescriptionHash = value != null ? value.hashCode() : 0;
        value = this.message;
        // Folds the six hashes with 31 in declaration order. Example: id "a" alone gives 97·31^5
        // with int wraparound. A non-null type adds its identity-based enum hash, which can vary
        // between processes.
        return ((((typeHash + idHash * 31) * 31 + urlHash) * 31 + backgroundColorHash) * 31 + contentDescriptionHash) * 31 + (value != null ? value.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "IconBadge(id=" + this.getId() + ", type=" + this.getType() + ", url=" + this.url + ", backgroundColor=" + this.backgroundColor + ", contentDescription=" + this.contentDescription + ", message=" + this.message + ")";
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.type.name());
        parcel.writeString(this.url);
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.contentDescription);
        parcel.writeString(this.message);
    }
    
    public static final class IconBadgeCreator implements Parcelable.Creator {
        
        @Override
        public final IconBadge createFromParcel(Parcel parcel) {
            // Constructor arguments are evaluated left to right, so the six reads follow the write
            // order in writeToParcel; changing one side without the other misaligns every later
            // field.
            return new IconBadge(parcel.readString(), BadgeType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        @Override
        public final IconBadge[] newArray(int size) {
            return new IconBadge[size];
        }
    }
}
