/*
 * Holds a contract id and a boolean status that Gson fills from the JSON keys contractId and
 * status, and compares two instances by both values.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class Agreement {
    /**
     * No constructor or setter here sets these fields, so their values come from Gson, which
     * writes them by reflection.
     */
    @SerializedName("contractId")
    private int contractId;
    @SerializedName("status")
    private boolean status;

    public final int getContractId() {
        return this.contractId;
    }

    public final boolean getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Agreement) {
                Agreement agreement = (Agreement) obj;
                if (this.contractId == agreement.contractId) {
                    if (this.status == agreement.status) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id is multiplied by 31 and 1 is added for true or 0 for false, so contractId 7 with
        // status true hashes to 218. This matches equals, which compares the same two fields.
        int hash = Integer.hashCode(this.contractId) * 31;
        boolean z = this.status;
        return hash + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Agreement(contractId=" + this.contractId + ", status=" + this.status + ")";
    }
}
