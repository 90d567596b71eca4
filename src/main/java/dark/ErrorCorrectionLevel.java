/*
 * Enum of four levels, each carrying a bits value. forBits maps a value from 0 to 3 back to its
 * level.
 */
package dark;

public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    private static final ErrorCorrectionLevel[] FOR_BITS;
    private final int bits;

    static {

        // The array index equals each level's bits value (0 is M, 1 is L, 2 is H, 3 is Q), so this
        // order must stay in step with the constructor arguments above.
        ErrorCorrectionLevel[] levels = new ErrorCorrectionLevel[]{M, L, H, Q};
        FOR_BITS = levels;
    }

    private ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    public int getBits() {
        return this.bits;
    }

    public static ErrorCorrectionLevel forBits(int bits) {
        if (bits >= 0 && bits < FOR_BITS.length) {
            return FOR_BITS[bits];
        } else {
            throw new IllegalArgumentException();
        }
    }
}
