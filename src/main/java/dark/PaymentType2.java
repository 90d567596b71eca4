package dark;

/**
 * Where a wallet transfer goes: a withdrawal to the driver's bank account or to GoPay, or a top-up.
 * Intents carry it by its name().
 */
public enum PaymentType2 {
    BANK,
    GOPAY,
    TOPUP
}
