package dark;

/**
 * What a KeyPad is set up to type: a money amount (PaymentAmountView) or a PIN (PinFragment).
 */
public enum KeyPadMode {
    AMOUNT,
    PIN
}
