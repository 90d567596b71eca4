package dark;

/** The pages of the pay-by-QR screen that its components move to. */
public enum PageKey {
    /** The payment's progress ended: it went through. */
    Progress,
    /** The receipt of the payment. */
    Receipt
}
