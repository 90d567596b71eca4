package dark;

/* Placeholder for the hidden-string decoder's two-character cipher, which the first commit does
 * not hold. It decodes nothing: decrypt leaves the pair exactly as it is. */
public final class CharPairCipher {

    private CharPairCipher() {
    }

    // Leaves the pair unchanged.
    public static void decrypt(char[] pair, char first, char second, char third, char fourth) {
    }
}
