package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * Gson model of the vehicles associated with the driver.
 */
public final class AssociatedVehicleResponse {
    @SerializedName("data")
    private List<VehicleDetails> data;

    public AssociatedVehicleResponse(List<VehicleDetails> data) {
        this.data = data;
    }

    /**
     * Never null: a reply without vehicles gives an empty list.
     */
    public final List<VehicleDetails> getData() {
        return this.data == null ? Collections.<VehicleDetails>emptyList() : this.data;
    }
}
