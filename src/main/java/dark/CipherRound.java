/* Placeholder for the hidden-string decoder's round function that FRBioHostActivity calls, which
 * the first commit does not hold. It decodes nothing: a round leaves its arrays unchanged. */
package dark;

public final class CipherRound {
    private CipherRound() {
    }

    public static void apply(char[] state, char[] counter, int index) {
    }
}
