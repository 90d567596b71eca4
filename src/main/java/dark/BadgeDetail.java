package dark;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An achieved badge as its detail and share screens show it: title, description and image. It
 * travels to those screens in the fragment arguments.
 */
public final class BadgeDetail extends BadgeInfo implements Parcelable {

    private final String id;
    private final String imageUrl;

    public BadgeDetail(String id, String title, String description, String imageUrl) {
        super(title, description);
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public final String getId() {
        return this.id;
    }

    /** The description is the line shown under the title. */
    public final String getDescription() {
        return getSubtitle();
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(getTitle());
        dest.writeString(getSubtitle());
        dest.writeString(this.imageUrl);
    }

    public static final Creator<BadgeDetail> CREATOR = new Creator<BadgeDetail>() {
        @Override
        public BadgeDetail createFromParcel(Parcel in) {
            return new BadgeDetail(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public BadgeDetail[] newArray(int size) {
            return new BadgeDetail[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        BadgeDetail other = (BadgeDetail) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + (this.id != null ? this.id.hashCode() : 0);
        return result * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BadgeDetail(id=" + this.id + ", title=" + getTitle() + ", description=" + getSubtitle()
                + ", imageUrl=" + this.imageUrl + ")";
    }
}
