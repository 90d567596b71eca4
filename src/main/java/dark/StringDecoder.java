package dark;

/* Placeholder for the hidden-string decoder's two-character cipher, which the first commit does
 * not hold. It decodes nothing: both methods leave the pair exactly as it is. */
public final class StringDecoder {

    private StringDecoder() {
    }

    // Leaves the pair unchanged.
    public static void decode(char[] pair, char first, char second, char third, char fourth) {
    }

    // Leaves the pair unchanged.
    public static void decodeBlock(char[] pair, char first, char second, char third, char fourth) {
    }
}
