package dark;

/**
 * Named lookups; the string argument is the key for each flag or float.
 */
public interface FlagSource {

    boolean isFlagSet(String key);

    Float readFloat(String key);

    Float readFloatOrNull(String key);

    boolean readFlag(String key);

    /** The order screens' name for isFlagSet: whether the flag under key is set. */
    default boolean isEligible(String key) {
        return isFlagSet(key);
    }
}
