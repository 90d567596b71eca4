/*
 * Holds one badge's display data (id, numeric type, url, colours, text and content description) as
 * an immutable value. Gson fills it from JSON by the serialized keys, and Android passes it
 * through a Parcel. writeToParcel and the nested creator must agree on field order, because a
 * Parcel carries no field names. equals and hashCode cover all seven fields, nulls included.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Badge implements Parcelable {
    /**
     * Parcel readers use this to rebuild a badge, and BadgeData's creator calls it once for each
     * badge in its list.
     */
    public static final Parcelable.Creator CREATOR = new BadgeEntityCreator();
    @SerializedName("id")
    private final String id;
    @SerializedName("type")
    private final int type;
    @SerializedName("url")
    private final String url;
    @SerializedName("backgroundColor")
    private final String backgroundColor;
    @SerializedName("text")
    private final String text;
    @SerializedName("textColor")
    private final String textColor;
    /**
     * The JSON key is "description", while the field and its getter use contentDescription.
     */
    @SerializedName("description")
    private final String contentDescription;

    public final String getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final String getContentDescription() {
            return this.contentDescription;
    }

    public Badge(String id, int type, String url, String backgroundColor, String text, String textColor, String contentDescription) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.textColor = textColor;
        this.contentDescription = contentDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes six strings and one int in a fixed order, with type second. createFromParcel
        // reads them back in exactly this order, so adding or moving a field means changing both
        // places.
        parcel.writeString(this.id);
        parcel.writeInt(this.type);
        parcel.writeString(this.url);
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.text);
        parcel.writeString(this.textColor);
        parcel.writeString(this.contentDescription);
    }

    public static final class BadgeEntityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the reads follow the written
            // order. readString gives back null where writeString stored null.
            return new Badge(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Badge[i];
        }
    }

    @Override
    public String toString() {
        return "BadgeEntity(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ", backgroundColor=" + this.backgroundColor + ", text=" + this.text + ", textColor=" + this.textColor + ", contentDescription=" + this.contentDescription + ")";
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Each step computes (previous * 31) + the field's hash, and a null string counts as 0.
        // For example, an all-null badge with type 0 stays at 0 at every step and hashes to 0.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + Integer.hashCode(this.type)) * 31;
        String str3 = this.url;
        int hashCode2 = (hashCode + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.backgroundColor;
        int hashCode3 = (hashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.text;
        int hashCode4 = (hashCode3 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.textColor;
        int hashCode5 = (hashCode4 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.contentDescription;
        return hashCode5 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Badge) {
                Badge badge = (Badge) obj;
                // Strings are compared null-safely and type is compared by value, so two badges
                // with nulls in the same places are equal.
                if (Intrinsics.areEqual(this.id, badge.id) && this.type == badge.type && Intrinsics.areEqual(this.url, badge.url) && Intrinsics.areEqual(this.backgroundColor, badge.backgroundColor) && Intrinsics.areEqual(this.text, badge.text) && Intrinsics.areEqual(this.textColor, badge.textColor) && Intrinsics.areEqual(this.contentDescription, badge.contentDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
