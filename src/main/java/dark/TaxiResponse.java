/*
 * Wraps a TaxiDto and copies its id, name and number into a TaxiInfo; needs taxi to be non-null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class TaxiResponse {

    @SerializedName("taxi")
    public TaxiDto taxi;

    public TaxiInfo toTaxi() {
        return new TaxiInfo(
                taxi.id,
                taxi.name,
                taxi.number
        );
    }
}
