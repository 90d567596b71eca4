package id.idi.ekyc.listeners;

/**
 * Receives the progress of a signature verification, or an error code with its message.
 */
public interface SignVerificationListener extends ProcessStatusListener {
}
