package dark;

/**
 * The vehicle submission a flow is working on and where it stands; both are null until known.
 */
public final class SubmissionState {
}
