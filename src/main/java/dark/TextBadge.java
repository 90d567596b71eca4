/*
 * Holds an immutable text-only badge with text, text colour, background colour, content
 * description and message; BadgeEntity.toBadge builds it for the TEXT type and leaves out the url.
 * Parcelling writes seven strings in field order and the CREATOR reads them back in that order,
 * with the type stored as its constant name. equals, hashCode and toString cover all seven fields.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TextBadge extends BaseParcelable {
    private final String id;
    private final BadgeType type;
    private final String backgroundColor;
    private final String text;
    private final String textColor;
    private final String contentDescription;
    private final String message;
    /**
     * Android reads this public static field, by the name CREATOR, to rebuild TextBadge instances
     * from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new TextBadgeCreator();
    
    public String getId() {
        return this.id;
    }
    
    public BadgeType getType() {
        return this.type;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getText() {
        return this.text;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public String getContentDescription() {
        return this.contentDescription;
    }
    
    /**
     * Arguments are stored unchecked; their order is the order in which writeToParcel writes and
     * createFromParcel reads.
     */
    public TextBadge(String id, BadgeType type, String backgroundColor, String text, String textColor, String contentDescription, String message) {
        super(null);
        this.id = id;
        this.type = type;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.textColor = textColor;
        this.contentDescription = contentDescription;
        this.message = message;
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, so no file descriptors need flagging.
        return 0;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextBadge) {
                TextBadge badge = (TextBadge) other;
                // message has no getter but is compared too, and every comparison is null-safe.
                if (Intrinsics.areEqual(this.getId(), badge.getId()) && Intrinsics.areEqual(this.getType(), badge.getType()) && Intrinsics.areEqual(this.backgroundColor, badge.backgroundColor) && Intrinsics.areEqual(this.text, badge.text) && Intrinsics.areEqual(this.textColor, badge.textColor) && Intrinsics.areEqual(this.contentDescription, badge.contentDescription) && Intrinsics.areEqual(this.message, badge.message)) {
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
        value = this.backgroundColor;
        int backgroundColorHash = value != null ? value.hashCode() : 0;
        value = this.text;
        int textHash = value != null ? value.hashCode() : 0;
        value = this.textColor;
        int textColorHash = value != null ? value.hashCode() : 0;
        value = this.contentDescription;
        int contentDescriptionHash = value != null ? value.hashCode() : 0;
        value = this.message;
        // Folds the seven hashes with 31 in declaration order. Example: id "a" alone gives 97·31^6
        // with int wraparound. A non-null type contributes its identity-based enum hash, which can
        // differ between processes.
        return (((((typeHash + idHash * 31) * 31 + backgroundColorHash) * 31 + textHash) * 31 + textColorHash) * 31 + contentDescriptionHash) * 31 + (value != null ? value.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "TextBadge(id=" + this.getId() + ", type=" + this.getType() + ", backgroundColor=" + this.backgroundColor + ", text=" + this.text + ", textColor=" + this.textColor + ", contentDescription=" + this.contentDescription + ", message=" + this.message + ")";
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // name() keeps the exact constant spelling so that valueOf can parse it back.
        parcel.writeString(this.type.name());
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.text);
        parcel.writeString(this.textColor);
        parcel.writeString(this.contentDescription);
        parcel.writeString(this.message);
    }
    
    public static final class TextBadgeCreator implements Parcelable.Creator {
        
        @Override
        public final TextBadge createFromParcel(Parcel parcel) {
            // Arguments evaluate left to right, so the seven readString calls consume the parcel
            // in writeToParcel's order.
            return new TextBadge(parcel.readString(), BadgeType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        @Override
        public final TextBadge[] newArray(int size) {
            // Provides a typed array for the framework when it unparcels badge arrays.
            return new TextBadge[size];
        }
    }
}
