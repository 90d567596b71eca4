package dark;

import java.util.List;
import java.util.Objects;

/**
 * The reasons a driver can give for cancelling a picked job.
 */
public final class CancellationReasons {
    private final List<CancellationReason> reasons;

    public CancellationReasons(List<CancellationReason> reasons) {
        this.reasons = reasons;
    }

    public List<CancellationReason> getReasons() {
        return reasons;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CancellationReasons && Objects.equals(reasons, ((CancellationReasons) o).reasons));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reasons);
    }

    @Override
    public String toString() {
        return "CancellationReasons(reasons=" + reasons + ")";
    }

    /** One reason: the id the server knows it by and its text. */
    public static final class CancellationReason {
        private final int cancellationReasonId;
        private final String cancellationReason;

        public CancellationReason(int cancellationReasonId, String cancellationReason) {
            this.cancellationReasonId = cancellationReasonId;
            this.cancellationReason = cancellationReason;
        }

        public int getCancellationReasonId() {
            return cancellationReasonId;
        }

        public String getCancellationReason() {
            return cancellationReason;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CancellationReason)) {
                return false;
            }
            CancellationReason other = (CancellationReason) o;
            return cancellationReasonId == other.cancellationReasonId
                    && Objects.equals(cancellationReason, other.cancellationReason);
        }

        @Override
        public int hashCode() {
            return Objects.hash(cancellationReasonId, cancellationReason);
        }

        @Override
        public String toString() {
            return "CancellationReason(cancellationReasonId=" + cancellationReasonId + ", cancellationReason="
                    + cancellationReason + ")";
        }
    }
}
