/*
 * Gson reply whose data object becomes an Agreement2, mapping the status flag to ACCEPTED or
 * NOT_ACCEPTED.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class AgreementResponse {
    @SerializedName(value = "data")
    private AgreementData data;

    /**
     * Needs a data object in the reply; without one this throws a NullPointerException.
     */
    public Agreement2 getAgreement() {
        return this.data.toAgreement();
    }

    public static class AgreementData {
        @SerializedName(value = "contractId")
        private Integer contractId;
        @SerializedName(value = "status")
        private Boolean status;

        private Agreement2 toAgreement() {
            // status is unboxed, so it must be present; true maps to ACCEPTED and false to
            // NOT_ACCEPTED.
            return new Agreement2(this.contractId, this.status.booleanValue() ? AgreementStatus.ACCEPTED : AgreementStatus.NOT_ACCEPTED);
        }
    }
}
