/*
 * Flow contract: read the current submission state or navigate back.
 */
package dark;

public interface VehicleSubmissionFlow {
    SubmissionState getSubmissionState();

    void goBack();
}
