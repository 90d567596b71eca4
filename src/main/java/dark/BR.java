package dark;

/**
 * Field ids the data bindings of package dark notify with: _all (0) means every property of the
 * bound object changed.
 */
public final class BR {
    public static final int _all = 0;

    private BR() {
    }
}
