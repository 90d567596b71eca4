package dark;

/**
 * Where a vehicle submission stands in review.
 */
public enum SubmissionStatus {
    PENDING,
    REJECTED,
    INCOMPLETE
}
