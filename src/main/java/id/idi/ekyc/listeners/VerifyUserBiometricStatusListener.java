package id.idi.ekyc.listeners;

/**
 * Receives the progress of a biometric verification, or an error code with its message.
 */
public interface VerifyUserBiometricStatusListener extends ProcessStatusListener {
}
