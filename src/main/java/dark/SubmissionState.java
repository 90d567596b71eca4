package dark;

/**
 * The vehicle submission a flow is working on and where it stands; both are null until known.
 */
public final class SubmissionState {
    private VehicleSubmission submission;
    private SubmissionStatus status;

    public final VehicleSubmission getSubmission() {
        return this.submission;
    }

    public final void setSubmission(VehicleSubmission submission) {
        this.submission = submission;
    }

    public final SubmissionStatus getStatus() {
        return this.status;
    }

    public final void setStatus(SubmissionStatus status) {
        this.status = status;
    }
}
