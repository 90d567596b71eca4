package dark;

/**
 * Converts between two representations of the same data, such as a network object and the
 * app's model. {@link #decode} is the mapper's job; a mapper that can also go back overrides
 * {@link #encode}, and one that can't gives null there.
 */
public interface Mapper<A, B> {

    B decode(A value);

    default A encode(B value) {
        return null;
    }
}
