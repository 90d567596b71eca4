package id.idi.ekyc.listeners;

/**
 * Receives the progress of a selfie and liveness check, or an error code with its message.
 */
public interface SelfieStatusListener extends ProcessStatusListener {
}
