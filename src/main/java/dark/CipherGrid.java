package dark;

/* Placeholder for the hidden-string decoder's grid-position arithmetic, which the first commit
 * does not hold. It decodes nothing: every lookup answers position 0, and shift returns the value
 * it was given. */
public final class CipherGrid {

    private CipherGrid() {
    }

    public static int row(char c, char key) {
        return 0;
    }

    public static int column(char c, char key) {
        return 0;
    }

    // Returns its value unchanged.
    public static int shift(int value, char key) {
        return value;
    }

    public static int index(int row, int column, char key) {
        return 0;
    }
}
