package id.idi.ekyc.listeners;

/**
 * Receives the progress of a signing, or an error code with its message.
 */
public interface SignStatusListener extends ProcessStatusListener {
}
