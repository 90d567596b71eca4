package dark;

import java.io.FilterInputStream;
import java.io.InputStream;

/* Placeholder for the hidden-string decoder's keyed stream wrapper, which the first commit does
 * not hold. It decodes nothing: every byte of the wrapped stream passes through unchanged, and the
 * key words, key bytes, seed and flags are not used. */
public class KeyedInputStream extends FilterInputStream {

    public KeyedInputStream(InputStream in, int[] words, byte[] key, int seed, boolean shortKey, int flag) {
        super(in);
    }
}
