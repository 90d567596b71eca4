package dark;

/* Placeholder for the hidden-string decoder's table-position arithmetic, which the first commit
 * does not hold. It decodes nothing: every lookup answers position 0, and every step returns the
 * value it was given. */
public final class CharMath {

    private CharMath() {
    }

    public static int row(char c, char key) {
        return 0;
    }

    public static int column(char c, char key) {
        return 0;
    }

    public static int rowOf(char c, char key) {
        return 0;
    }

    public static int colOf(char c, char key) {
        return 0;
    }

    public static int positionOf(char c, char key) {
        return 0;
    }

    public static int groupOf(char c, char key) {
        return 0;
    }

    // Returns its value unchanged.
    public static int advance(int value, char key) {
        return value;
    }

    // Returns its value unchanged.
    public static int wrap(int value, char key) {
        return value;
    }

    // Returns its value unchanged.
    public static int offsetOf(int value, char key) {
        return value;
    }

    // Returns its value unchanged.
    public static int index(int value, char key) {
        return value;
    }

    public static int index(int row, int column, char key) {
        return 0;
    }

    public static int code(int row, int column, char key) {
        return 0;
    }

    public static int mapIndex(int position, int group, char key) {
        return 0;
    }
}
