package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One button of a booking cancellation warning, filled by Gson inside
 * BookingCancellationWarningModel and parcelled along with it.
 */
public final class WarningAction implements Parcelable {
    public static final Parcelable.Creator<WarningAction> CREATOR = new Parcelable.Creator<WarningAction>() {
        @Override
        public WarningAction createFromParcel(Parcel parcel) {
            return new WarningAction(parcel.readString());
        }

        @Override
        public WarningAction[] newArray(int size) {
            return new WarningAction[size];
        }
    };

    @SerializedName("text")
    private final String text;

    public WarningAction(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }

    @Override
    public String toString() {
        return "WarningAction(text=" + this.text + ")";
    }

    @Override
    public int hashCode() {
        return this.text != null ? this.text.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WarningAction && Intrinsics.areEqual(this.text, ((WarningAction) obj).text);
    }
}
