/*
 * Request body carrying only a driver id, which Gson writes under the "driver_id" key. Equality,
 * hash and text form all come from that single field.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DisassociateFleetDriverRequest {
    @SerializedName("driver_id")
    private final String driverId;

    public DisassociateFleetDriverRequest(String driverId) {
        this.driverId = driverId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DisassociateFleetDriverRequest) {
                if (!Intrinsics.areEqual(this.driverId, ((DisassociateFleetDriverRequest) obj).driverId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String driverId = this.driverId;
        // The hash is the id's own hash, or 0 for a null id, which matches equals, where two null
        // ids compare equal.
        if (driverId != null) {
            return driverId.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "DisassociateFleetDriverRequest(driverId=" + this.driverId + ")";
    }
}
