package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-mapped "data" of a QR explore reply: the kind of QR code (see PaymentStatus.getType), the
 * payment details it carries and where the merchant is. Any field is null when the JSON leaves it
 * out.
 */
public final class ExploreQRCodeData {

    @SerializedName("qr_type")
    private String qrType;

    @SerializedName("details")
    private QrCodeDetails details;

    @SerializedName("location")
    private Metadata location;

    public final String getQrType() {
        return this.qrType;
    }

    public final QrCodeDetails getDetails() {
        return this.details;
    }

    public final Metadata getLocation() {
        return this.location;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreQRCodeData)) {
            return false;
        }
        ExploreQRCodeData other = (ExploreQRCodeData) o;
        return Intrinsics.areEqual(this.qrType, other.qrType) && Intrinsics.areEqual(this.details, other.details)
                && Intrinsics.areEqual(this.location, other.location);
    }

    @Override
    public int hashCode() {
        int result = this.qrType != null ? this.qrType.hashCode() : 0;
        result = result * 31 + (this.details != null ? this.details.hashCode() : 0);
        return result * 31 + (this.location != null ? this.location.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExploreQRCodeData(qrType=" + this.qrType + ", details=" + this.details + ", location=" + this.location + ")";
    }
}
