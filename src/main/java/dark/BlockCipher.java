package dark;

/* Placeholder for the hidden-string decoder's four-character block cipher, which the first commit
 * does not hold. It decodes nothing: transform leaves the block and the key exactly as they are. */
public final class BlockCipher {

    private BlockCipher() {
    }

    // Leaves block and key unchanged.
    public static void transform(char[] block, int[] key, boolean encrypt) {
    }
}
