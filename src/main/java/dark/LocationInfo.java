/*
 * Gson model of an address with boxed latitude and longitude, null when the keys are missing.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class LocationInfo {
    @SerializedName("address")
    public String address;

    @SerializedName("latitude")
    public Double latitude;

    @SerializedName("longitude")
    public Double longitude;
}
