package dark;

/**
 * Named lookups; the string argument is the key for each flag or float.
 */
public interface FlagSource {

    boolean isFlagSet(String str);

    Float readFloat(String str);

    Float readFloatOrNull(String str);

    boolean readFlag(String str);

    /** The order screens' name for isFlagSet: whether the flag keyed by str is set. */
    default boolean isEligible(String str) {
        return isFlagSet(str);
    }
}
