/*
 * Request body pairing a driver id with a license plate number. Gson writes the two fields under
 * the snake_case keys named in their annotations. Equality and hashing compare both fields by
 * value and accept nulls.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AssociateFleetDriverRequest {
    @SerializedName("driver_id")
    private final String driverId;
    @SerializedName("license_plate_number")
    private final String licensePlateNumber;

    public AssociateFleetDriverRequest(String driverId, String licensePlateNumber) {
        this.driverId = driverId;
        this.licensePlateNumber = licensePlateNumber;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity gives true at once; otherwise two requests are equal only when obj has the same
        // class and both fields match by null-safe comparison, so two requests with the same
        // driver and null plates are equal.
        if (this != obj) {
            if (obj instanceof AssociateFleetDriverRequest) {
                AssociateFleetDriverRequest other = (AssociateFleetDriverRequest) obj;
                if (Intrinsics.areEqual(this.driverId, other.driverId) && Intrinsics.areEqual(this.licensePlateNumber, other.licensePlateNumber)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String driverId = this.driverId;
        int i = 0;
        // Computes 31 * hash(driverId) + hash(plate), with a null field counting as 0; for
        // example, both fields null gives 0.
        int hashCode = (driverId != null ? driverId.hashCode() : 0) * 31;
        String licensePlateNumber = this.licensePlateNumber;
        if (licensePlateNumber != null) {
            i = licensePlateNumber.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "AssociateFleetDriverRequest(driverId=" + this.driverId + ", licencePlateNumber=" + this.licensePlateNumber + ")";
    }
}
