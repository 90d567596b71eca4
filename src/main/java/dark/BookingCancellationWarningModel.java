/*
 * Immutable value holding an order number, image url, title, subtitle, warning count and two
 * optional actions. Gson fills it from JSON keys such as "orderNo", and it is passed between
 * components as a Parcel. Either WarningAction may be null, so each one is written behind a
 * presence flag and read back only when that flag is nonzero. The writer and the creator must keep
 * the same field and flag order.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BookingCancellationWarningModel implements Parcelable {
    /**
     * The nested creator also delegates to WarningAction.CREATOR to read the two actions.
     */
    public static final Parcelable.Creator CREATOR = new BookingCancellationWarningModelCreator();
    @SerializedName("orderNo")
    private final String orderNumber;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("title")
    private final String title;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("warningCount")
    private final int warningCount;
    @SerializedName("positiveAction")
    private final WarningAction positiveAction;
    @SerializedName("negativeAction")
    private final WarningAction negativeAction;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final int getWarningCount() {
        return this.warningCount;
    }

    public final WarningAction getPositiveAction() {
        return this.positiveAction;
    }

    public final WarningAction getNegativeAction() {
        return this.negativeAction;
    }

    public BookingCancellationWarningModel(String orderNumber, String imageUrl, String title, String subtitle, int warningCount, WarningAction positiveAction, WarningAction negativeAction) {
        this.orderNumber = orderNumber;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.warningCount = warningCount;
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The four strings and the count come first, in the order the creator reads them.
        parcel.writeString(this.orderNumber);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeInt(this.warningCount);
        // A nullable action is written as 1 followed by the action's own fields when present, or
        // as a lone 0 when absent. For example, a null positive action and a present negative one
        // write 0, then 1, then the negative action's fields.
        WarningAction hx = this.positiveAction;
        if (hx != null) {
            parcel.writeInt(1);
            hx.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        WarningAction hx2 = this.negativeAction;
        if (hx2 != null) {
            parcel.writeInt(1);
            hx2.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class BookingCancellationWarningModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Relies on left-to-right argument evaluation: each readInt() flag is consumed just
            // before the action it guards. So the positive action's flag and body are read before
            // the negative action's flag.
            return new BookingCancellationWarningModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0 ? WarningAction.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? WarningAction.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BookingCancellationWarningModel[i];
        }
    }

    @Override
    public String toString() {
        return "BookingCancellationWarningModel(orderNumber=" + this.orderNumber + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", subtitle=" + this.subtitle + ", warningCount=" + this.warningCount + ", positiveAction=" + this.positiveAction + ", negativeAction=" + this.negativeAction + ")";
    }

    @Override
    public int hashCode() {
        String str = this.orderNumber;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.imageUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.subtitle;
        // warningCount enters the fold through Integer.hashCode, which returns the int itself. The
        // fields are folded in constructor order.
        int hash = (((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + Integer.hashCode(this.warningCount)) * 31;
        WarningAction hx = this.positiveAction;
        int hashCode4 = (hash + (hx != null ? hx.hashCode() : 0)) * 31;
        WarningAction hx2 = this.negativeAction;
        // A null negative action leaves i at 0, so it adds nothing to the final sum.
        if (hx2 != null) {
            i = hx2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookingCancellationWarningModel) {
                BookingCancellationWarningModel cancellationWarningModel = (BookingCancellationWarningModel) obj;
                // All seven fields take part, orderNumber included, and the actions are compared
                // null-safely with their own equals.
                if (Intrinsics.areEqual(this.orderNumber, cancellationWarningModel.orderNumber) && Intrinsics.areEqual(this.imageUrl, cancellationWarningModel.imageUrl) && Intrinsics.areEqual(this.title, cancellationWarningModel.title) && Intrinsics.areEqual(this.subtitle, cancellationWarningModel.subtitle) && this.warningCount == cancellationWarningModel.warningCount && Intrinsics.areEqual(this.positiveAction, cancellationWarningModel.positiveAction) && Intrinsics.areEqual(this.negativeAction, cancellationWarningModel.negativeAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
