package dark;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The restaurant row of a food booking's badge list: the restaurant's image.
 */
public final class RestaurantItem extends BaseParcelable {

    public static final Parcelable.Creator CREATOR = new RestaurantItemCreator();

    private final String id;

    private final String imageUrl;

    private final String contentDescription;

    public RestaurantItem(String id, String imageUrl, String contentDescription) {
        super(null);
        this.id = id;
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public BadgeType getType() {
        return BadgeType.ICON;
    }

    @Override
    public BadgeViewType type() {
        return BadgeViewType.RESTAURANT;
    }

    public String getImageUrl() {
        return this.imageUrl;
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
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.contentDescription);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantItem)) {
            return false;
        }
        RestaurantItem item = (RestaurantItem) other;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.imageUrl, item.imageUrl)
                && Intrinsics.areEqual(this.contentDescription, item.contentDescription);
    }

    @Override
    public int hashCode() {
        int hash = this.id != null ? this.id.hashCode() : 0;
        hash = hash * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        return hash * 31 + (this.contentDescription != null ? this.contentDescription.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RestaurantItem(id=" + this.id + ", imageUrl=" + this.imageUrl + ", contentDescription=" + this.contentDescription + ")";
    }

    public static final class RestaurantItemCreator implements Parcelable.Creator<RestaurantItem> {
        @Override
        public RestaurantItem createFromParcel(Parcel parcel) {
            return new RestaurantItem(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public RestaurantItem[] newArray(int size) {
            return new RestaurantItem[size];
        }
    }
}
