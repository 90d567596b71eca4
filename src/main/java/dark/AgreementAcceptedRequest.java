/*
 * Request body that Gson writes under the keys contractId and status, with value equality over
 * both fields, where nulls compare equal to nulls.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class AgreementAcceptedRequest {
    @SerializedName(value = "contractId")
    public Integer contractId;
    @SerializedName(value = "status")
    public Boolean status;

    public AgreementAcceptedRequest(Integer id, Boolean accepted) {
        this.contractId = id;
        this.status = accepted;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AgreementAcceptedRequest that = (AgreementAcceptedRequest) o;
        // Null-safe comparison: two null ids match, while a null and a non-null id do not.
        if (this.contractId == null ? that.contractId != null : !this.contractId.equals(that.contractId)) {
            return false;
        }
        return this.status != null ? this.status.equals(that.status) : that.status == null;
    }

    public int hashCode() {
        int i = 0;
        int result = this.contractId != null ? this.contractId.hashCode() : 0;
        if (this.status != null) {
            i = this.status.hashCode();
        }
        // Each null field counts as 0; for contractId 5 and status true the hash is 5 * 31 + 1231
        // = 1386, since Boolean.TRUE hashes to 1231.
        return (result * 31) + i;
    }

    public String toString() {
        return "AgreementAcceptedRequest{contractId=" + this.contractId + ", status=" + this.status + "}";
    }
}
