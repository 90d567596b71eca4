package dark;

/* Placeholder for the hidden-string decoder's four-character block cipher, which the first commit
 * does not hold. It decodes nothing: decrypt leaves the block and the key exactly as they
 * are. */
public final class BlockTransform {

    private BlockTransform() {
    }

    // Leaves block and key unchanged.
    public static void decrypt(char[] block, int[] key, boolean encrypt) {
    }
}
