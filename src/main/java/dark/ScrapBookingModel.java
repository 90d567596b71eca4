/*
 * Holds four strings (message, order number, title and subtitle), filled by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * ScrapBookingModelCreator must use the same field order, because the parcel holds the strings
 * without names. Equality, hashing and toString cover all four fields and accept nulls.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ScrapBookingModel implements Parcelable {
    /**
     * Android reads this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new ScrapBookingModelCreator();
    @SerializedName("message")
    private final String message;
    @SerializedName("orderNo")
    private final String orderNo;
    @SerializedName("title")
    private final String title;
    @SerializedName("subtitle")
    private final String subtitle;

    public ScrapBookingModel(String message, String orderNo, String title, String subtitle) {
        this.message = message;
        this.orderNo = orderNo;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScrapBookingModel) {
                ScrapBookingModel that = (ScrapBookingModel)other;
                if (Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.orderNo, that.orderNo) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle)) {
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
        // Computes ((h(message) * 31 + h(orderNo)) * 31 + h(title)) * 31 + h(subtitle), with null
        // counted as 0. For example, if only subtitle is set, to "a", the result is 97.
        String value = this.message;
        int last = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.orderNo;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.subtitle;
        if (value != null) {
            last = value.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        return "ScrapBookingModel(message=" + this.message + ", orderNumber=" + this.orderNo + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order message, orderNo, title, subtitle must match the reads in
        // createFromParcel. Swapping two of these lines would swap those fields when the object is
        // rebuilt.
        parcel.writeString(this.message);
        parcel.writeString(this.orderNo);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
    }

    public static final class ScrapBookingModelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            // Java evaluates the arguments left to right, so the four reads land in constructor
            // order: message, orderNo, title, subtitle.
            return new ScrapBookingModel(source.readString(), source.readString(), source.readString(), source.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new ScrapBookingModel[size];
        }
    }
}
