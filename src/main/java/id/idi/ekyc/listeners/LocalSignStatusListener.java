package id.idi.ekyc.listeners;

/**
 * Receives the progress of a local signing, or an error code with its message.
 */
public interface LocalSignStatusListener extends SignStatusListener {
}
