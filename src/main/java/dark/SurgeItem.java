package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The surge row of a booking's badge list: the surge text (such as the multiplier) on the surge shape.
 */
public final class SurgeItem extends BadgeRowItem {

    public static final Parcelable.Creator CREATOR = new SurgeItemCreator();

    public SurgeItem(String id, String text, String contentDescription) {
        super(id, text, contentDescription);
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
        return getValue();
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
