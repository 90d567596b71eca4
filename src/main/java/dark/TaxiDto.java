package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The "taxi" object of the taxi response: the vehicle's id, name and number.
 */
public class TaxiDto {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("number")
    public String number;
}
