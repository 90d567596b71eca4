/*
 * Request body that pairs a driver id with a bid location string, written by Gson as driverId and
 * submitBidLocation.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class BidSubmission {
    @SerializedName(value = "driverId")
    public Integer driverId;
    @SerializedName(value = "submitBidLocation")
    public String submitBidLocation;

    public BidSubmission(Integer driverId2, String submitBidLocation2) {
        this.driverId = driverId2;
        this.submitBidLocation = submitBidLocation2;
    }
}
