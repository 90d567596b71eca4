package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * A payment receiver's address as the server sends it; the review screen shows its detail line.
 */
public final class ReceiverAddress {

    @SerializedName("address_detail")
    private String addressDetail;

    public final String getAddressDetail() {
        return this.addressDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReceiverAddress) {
                return Intrinsics.areEqual(this.addressDetail, ((ReceiverAddress) o).addressDetail);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.addressDetail;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ReceiverAddress(addressDetail=" + this.addressDetail + ")";
    }
}
