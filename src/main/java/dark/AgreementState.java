package dark;

import java.util.Objects;

/**
 * The stored agreement status and when it was last checked (clock time, 0 when never).
 */
public final class AgreementState {
    private final AgreementStatus status;
    private final long timestamp;

    public AgreementState(AgreementStatus status, long timestamp) {
        this.status = status;
        this.timestamp = timestamp;
    }

    public final AgreementStatus getStatus() {
        return this.status;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementState)) {
            return false;
        }
        AgreementState that = (AgreementState) other;
        return this.timestamp == that.timestamp && Objects.equals(this.status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.status, this.timestamp);
    }

    @Override
    public String toString() {
        return "AgreementState(status=" + this.status + ", timestamp=" + this.timestamp + ")";
    }
}
