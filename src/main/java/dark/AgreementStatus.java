package dark;

/**
 * Whether the driver has accepted the current agreement.
 */
public enum AgreementStatus {
    ACCEPTED,
    NOT_ACCEPTED
}
