package dark;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of a booking's badge list that shows one value (an image's URL or a text) with its
 * content description: RestaurantItem, RewardPointsItem, SurgeItem. Each kind says its badge
 * type, its row and its creator; the id, value and description travel through the parcel in that
 * order, and two rows are equal when they are of one kind with equal fields.
 */
public abstract class BadgeRowItem extends BaseParcelable {

    private final String id;

    private final String value;

    private final String contentDescription;

    protected BadgeRowItem(String id, String value, String contentDescription) {
        super(null);
        this.id = id;
        this.value = value;
        this.contentDescription = contentDescription;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /** What the row shows: the image's URL or the text. */
    protected final String getValue() {
        return this.value;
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
        parcel.writeString(this.value);
        parcel.writeString(this.contentDescription);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        BadgeRowItem item = (BadgeRowItem) other;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.value, item.value)
                && Intrinsics.areEqual(this.contentDescription, item.contentDescription);
    }

    @Override
    public int hashCode() {
        int hash = this.id != null ? this.id.hashCode() : 0;
        hash = hash * 31 + (this.value != null ? this.value.hashCode() : 0);
        return hash * 31 + (this.contentDescription != null ? this.contentDescription.hashCode() : 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + this.id + ", value=" + this.value
                + ", contentDescription=" + this.contentDescription + ")";
    }
}
