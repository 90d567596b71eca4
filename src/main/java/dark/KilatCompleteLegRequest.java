/*
 * Request body for completing a route leg, sent by ActiveBookingApi.completeLeg. It holds the
 * driver location, receiver name, resolution, tracking id, and a verification code with its token,
 * each under its own JSON key. The second constructor fills in defaults from a bit mask. equals
 * and hashCode cover all six fields in declaration order, and toString prints them.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KilatCompleteLegRequest {
    @SerializedName("driver_location")
    private final DriverLocation driverLocation;
    @SerializedName("receiver_name")
    private final String receiverName;
    @SerializedName("resolution")
    private final String resolution;
    @SerializedName("tracking_id")
    private final String trackingId;
    @SerializedName("verification_code")
    private final String verificationCode;
    @SerializedName("verification_code_token")
    private String verificationToken;

    public KilatCompleteLegRequest(DriverLocation driverLocation, String receiverName, String resolution, String trackingId, String verificationCode, String verificationToken) {
        this.driverLocation = driverLocation;
        this.receiverName = receiverName;
        this.resolution = resolution;
        this.trackingId = trackingId;
        this.verificationCode = verificationCode;
        this.verificationToken = verificationToken;
    }

    // Default-argument constructor: set bits in the mask leave the matching optional arguments out.
    public KilatCompleteLegRequest(DriverLocation driverLocation, String receiverName, String resolution, String trackingId, String verificationCode, String verificationToken, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 2, 4, 16 and 32 set receiverName, resolution, verificationCode and
        // verificationToken to null. driverLocation and trackingId are always passed through,
        // whatever bits 1 and 8 hold. Example: a mask of 48 keeps the location, name, resolution
        // and tracking id, and leaves both verification fields null.
        this(driverLocation, (mask & 2) != 0 ? null : receiverName, (mask & 4) != 0 ? null : resolution, trackingId, (mask & 16) != 0 ? null : verificationCode, (mask & 32) != 0 ? null : verificationToken);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KilatCompleteLegRequest) && Intrinsics.areEqual(this.driverLocation, ((KilatCompleteLegRequest) obj).driverLocation) && Intrinsics.areEqual(this.receiverName, ((KilatCompleteLegRequest) obj).receiverName) && Intrinsics.areEqual(this.resolution, ((KilatCompleteLegRequest) obj).resolution) && Intrinsics.areEqual(this.trackingId, ((KilatCompleteLegRequest) obj).trackingId) && Intrinsics.areEqual(this.verificationCode, ((KilatCompleteLegRequest) obj).verificationCode) && Intrinsics.areEqual(this.verificationToken, ((KilatCompleteLegRequest) obj).verificationToken);
        }
        return true;
    }

    public int hashCode() {
        // Folds the six fields with a factor of 31 in the same order equals uses, with null
        // counting as 0.
        DriverLocation driverLocation2 = this.driverLocation;
        int i = 0;
        int hashCode = (driverLocation2 != null ? driverLocation2.hashCode() : 0) * 31;
        String str = this.receiverName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.resolution;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.trackingId;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.verificationCode;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.verificationToken;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // The verification fields print under otp labels, which differ from their JSON keys.
        return "KilatCompleteLegRequest(driverLocation=" + this.driverLocation + ", receiverName=" + this.receiverName + ", resolution=" + this.resolution + ", trackingId=" + this.trackingId + ", otpVerificationCode=" + this.verificationCode + ", otpVerificationToken=" + this.verificationToken + ")";
    }
}
