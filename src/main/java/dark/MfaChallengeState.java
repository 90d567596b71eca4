package dark;

/**
 * Enumeration with exactly two constants, COMPLETED and CHALLENGE.
 */
public enum MfaChallengeState {
  COMPLETED,
  CHALLENGE
}
