/*
 * Gson model of an activity's location that converts itself into a contact (name and phone) and
 * into an address for the rest of the app.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ActivityLocation {

    @SerializedName("address")
    public String address;

    @SerializedName("landmark")
    public String landmark;

    @SerializedName("phone")
    public String phone;

    @SerializedName("address_name")
    public String addressName;

    @SerializedName("lat")
    public Double latitude;

    @SerializedName("name")
    public String name;

    @SerializedName("lng")
    public Double longitude;

    public PassengerNameInfo toContact() {
        return new PassengerNameInfo(
                name,
                phone);
    }

    public Address2 toAddress() {
        // Coordinates become text through String.valueOf, so a missing latitude or longitude turns
        // into the string "null" rather than staying null; the first argument is always an empty
        // string.
        return new Address2(
                "",
                address,
                addressName,
                landmark,
                String.valueOf(latitude),
                String.valueOf(longitude));
    }

}
