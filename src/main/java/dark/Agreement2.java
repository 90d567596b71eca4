package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * An agreement as the app keeps it: the contract's id and whether it was accepted.
 */
public final class Agreement2 {
    private final Integer contractId;
    private final AgreementStatus status;

    public Agreement2(Integer contractId, AgreementStatus status) {
        this.contractId = contractId;
        this.status = status;
    }

    public final Integer getContractId() {
        return this.contractId;
    }

    public final AgreementStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Agreement2)) {
            return false;
        }
        Agreement2 that = (Agreement2) other;
        return Intrinsics.areEqual(this.contractId, that.contractId) && this.status == that.status;
    }

    @Override
    public int hashCode() {
        int hash = this.contractId != null ? this.contractId.hashCode() : 0;
        return hash * 31 + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Agreement2(contractId=" + this.contractId + ", status=" + this.status + ")";
    }
}
