package dark;

/**
 * Where the vehicle whose submitted details are shown stands in review.
 */
public enum VehicleSubmissionDetailsStatus {
    APPROVED,
    PENDING,
    REJECTED,
    INCOMPLETE
}
