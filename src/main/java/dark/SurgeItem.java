package dark;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The surge row of a booking's badge list: the surge text (such as the multiplier) on the surge shape.
 */
public final class SurgeItem extends BaseParcelable {

    public static final Parcelable.Creator CREATOR = new SurgeItemCreator();

    private final String id;

    private final String text;

    private final String contentDescription;

    public SurgeItem(String id, String text, String contentDescription) {
        super(null);
        this.id = id;
        this.text = text;
        this.contentDescription = contentDescription;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public BadgeType getType() {
        return BadgeType.TEXT;
    }

    @Override
    public BadgeViewType type() {
        return BadgeViewType.SURGE;
    }

    public String getText() {
        return this.text;
    }

    public String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.text);
        parcel.writeString(this.contentDescription);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurgeItem)) {
            return false;
        }
        SurgeItem item = (SurgeItem) other;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.text, item.text)
                && Intrinsics.areEqual(this.contentDescription, item.contentDescription);
    }

    @Override
    public int hashCode() {
        int hash = this.id != null ? this.id.hashCode() : 0;
        hash = hash * 31 + (this.text != null ? this.text.hashCode() : 0);
        return hash * 31 + (this.contentDescription != null ? this.contentDescription.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SurgeItem(id=" + this.id + ", text=" + this.text + ", contentDescription=" + this.contentDescription + ")";
    }

    public static final class SurgeItemCreator implements Parcelable.Creator<SurgeItem> {
        @Override
        public SurgeItem createFromParcel(Parcel parcel) {
            return new SurgeItem(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public SurgeItem[] newArray(int size) {
            return new SurgeItem[size];
        }
    }
}
