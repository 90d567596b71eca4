package dark;

/* Placeholder for the hidden-string decoder's keyed character stream, which the first commit does
 * not hold. It decodes nothing: both methods return a copy of the characters they were given,
 * unchanged. */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    // Returns a copy of the input, unchanged.
    public static char[] decode(long key, char[] input) {
        return input.clone();
    }

    // Returns a copy of the input, unchanged.
    public static char[] decrypt(long key, char[] input) {
        return input.clone();
    }
}
