package dark;

/* Placeholder for the hidden-string decoder's key-mixing step, which the first commit does not
 * hold. It decodes nothing: mix leaves both arrays exactly as they are. */
public final class ByteMixer {

    private ByteMixer() {
    }

    // Leaves key and state unchanged.
    public static void mix(char[] key, char[] state, int index) {
    }
}
