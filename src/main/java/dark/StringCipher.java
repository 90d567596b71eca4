package dark;

/* Placeholder for the hidden-string decoder's two-character cipher, which the first commit does
 * not hold. It decodes nothing: it leaves the pair exactly as it is. */
public final class StringCipher {

    private StringCipher() {
    }

    // Leaves the pair unchanged.
    public static void decryptBlock(char[] pair, char first, char second, char third, char fourth) {
    }
}
