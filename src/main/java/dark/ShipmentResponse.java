/*
 * Gson model of one shipment. toShipment turns it into a ListItem2 of reference id, origin and
 * destination addresses, creation time and status.
 */
package dark;

import com.google.gson.annotations.SerializedName;

class ShipmentResponse {
    @SerializedName(value = "created_at")
    public Long createdAt;
    @SerializedName(value = "destination")
    public Location2 destination;
    @SerializedName(value = "origin")
    public Location2 origin;
    @SerializedName(value = "reference_id")
    public String referenceId;
    @SerializedName(value = "status")
    public String status;

    public static class Location2 {
        @SerializedName(value = "address")
        public String address;
    }

    public ListItem2 toShipment() {
        // origin and destination must both be present, since their addresses are read here;
        // createdAt and status are passed on even when null.
        return new ListItem2(this.referenceId, this.origin.address, this.destination.address, this.createdAt, this.status);
    }
}
