package dark;

/**
 * Hash codes of primitive values, as the data classes' hashCode methods combine them.
 */
public final class Hashing {
    private Hashing() {
    }

    /** The hash of a long: its two halves folded together, as Long.hashCode does. */
    public static int hash(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
