package dark;

/**
 * Enumeration with exactly two constants, OLD_FLOW and MFA_FLOW.
 */
public enum MfaFlowType {
  OLD_FLOW,
  MFA_FLOW
}
