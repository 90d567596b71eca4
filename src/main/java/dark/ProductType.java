/*
 * Declares two constants, PULSA and DATA, which carry no fields or methods.
 */
package dark;

public enum ProductType {
    PULSA,
    DATA
}
