package dark;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The reward points row of a booking's badge list: the points text on the reward shape.
 */
public final class RewardPointsItem extends BaseParcelable {

    public static final Parcelable.Creator CREATOR = new RewardPointsItemCreator();

    private final String id;

    private final String text;

    private final String contentDescription;

    public RewardPointsItem(String id, String text, String contentDescription) {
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
        return BadgeViewType.REWARD_POINTS;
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
        if (!(other instanceof RewardPointsItem)) {
            return false;
        }
        RewardPointsItem item = (RewardPointsItem) other;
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
        return "RewardPointsItem(id=" + this.id + ", text=" + this.text + ", contentDescription=" + this.contentDescription + ")";
    }

    public static final class RewardPointsItemCreator implements Parcelable.Creator<RewardPointsItem> {
        @Override
        public RewardPointsItem createFromParcel(Parcel parcel) {
            return new RewardPointsItem(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public RewardPointsItem[] newArray(int size) {
            return new RewardPointsItem[size];
        }
    }
}
