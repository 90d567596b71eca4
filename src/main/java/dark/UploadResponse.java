package dark;

/**
 * The body the telemetry upload endpoint answers with; the uploader only waits for it.
 */
public class UploadResponse {
}
