package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The restaurant row of a food booking's badge list: the restaurant's image.
 */
public final class RestaurantItem extends BadgeRowItem {

    public static final Parcelable.Creator CREATOR = new RestaurantItemCreator();

    public RestaurantItem(String id, String imageUrl, String contentDescription) {
        super(id, imageUrl, contentDescription);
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
        return getValue();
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
