package id.idi.ekyc.listeners;

/**
 * Receives the progress of a push signing, or an error code with its message.
 */
public interface PushSignStatusListener extends SignStatusListener {
}
