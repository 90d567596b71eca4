package dark;

/* Placeholder for the hidden-string decoder's two-character cipher, which the first commit does
 * not hold. It decodes nothing: decode leaves the pair exactly as it is. */
public final class CharCipher {

    private CharCipher() {
    }

    // Leaves the pair unchanged.
    public static void decode(char[] pair, char first, char second, char third, char fourth) {
    }
}
