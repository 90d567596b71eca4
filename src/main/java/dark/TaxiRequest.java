/*
 * Request body that carries a taxi id under the key taxiID and is compared by that id.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class TaxiRequest {

    @SerializedName("taxiID")
    public String taxiId;

    public TaxiRequest(String taxiId) {
        this.taxiId = taxiId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaxiRequest that = (TaxiRequest) o;

        // Two null ids count as equal here, which matches the hash of 0 for a null id.
        return taxiId != null ? taxiId.equals(that.taxiId) : that.taxiId == null;
    }

    @Override
    public int hashCode() {
        return taxiId != null ? taxiId.hashCode() : 0;
    }
}
