package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The reward points row of a booking's badge list: the points text on the reward shape.
 */
public final class RewardPointsItem extends BadgeRowItem {

    public static final Parcelable.Creator CREATOR = new RewardPointsItemCreator();

    public RewardPointsItem(String id, String text, String contentDescription) {
        super(id, text, contentDescription);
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
        return getValue();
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
