/*
 * Kinds of challenge; PHONE_UPDATE is the only constant.
 */
package dark;

public enum ChallengeType {
  PHONE_UPDATE
}
