/*
 * Holds lookup tables that turn enum ordinals into 1-based case numbers for switch statements over
 * Environment and AuthMode. Each table is sized from values(), so every constant has a slot, and
 * unlisted constants map to 0.
 */
package dark;

public final class SwitchMaps2 {
    /**
     * The four listed Environment constants map to 1 through 4 in the order assigned below.
     */
    public static final int[] $SwitchMap$dark$ServiceFactory$Backend = new int[ApiClientFactory.Environment.values().length];
    public static final int[] $SwitchMap$dark$ServiceFactory$AuthType;
    public static final int[] $SwitchMap$dark$ServiceFactory$Backend$;

    static {
        $SwitchMap$dark$ServiceFactory$Backend[ApiClientFactory.Environment.GOJEK.ordinal()] = 1;
        $SwitchMap$dark$ServiceFactory$Backend[ApiClientFactory.Environment.PING.ordinal()] = 2;
        $SwitchMap$dark$ServiceFactory$Backend[ApiClientFactory.Environment.GO_ID.ordinal()] = 3;
        $SwitchMap$dark$ServiceFactory$Backend[ApiClientFactory.Environment.AWS.ordinal()] = 4;
        // AUTH maps to 1 and NO_AUTH to 2.
        $SwitchMap$dark$ServiceFactory$AuthType = new int[ApiClientFactory.AuthMode.values().length];
        $SwitchMap$dark$ServiceFactory$AuthType[ApiClientFactory.AuthMode.AUTH.ordinal()] = 1;
        $SwitchMap$dark$ServiceFactory$AuthType[ApiClientFactory.AuthMode.NO_AUTH.ordinal()] = 2;
        // A second Environment table, filled with the same mapping as the first.
        $SwitchMap$dark$ServiceFactory$Backend$ = new int[ApiClientFactory.Environment.values().length];
        $SwitchMap$dark$ServiceFactory$Backend$[ApiClientFactory.Environment.GOJEK.ordinal()] = 1;
        $SwitchMap$dark$ServiceFactory$Backend$[ApiClientFactory.Environment.PING.ordinal()] = 2;
        $SwitchMap$dark$ServiceFactory$Backend$[ApiClientFactory.Environment.GO_ID.ordinal()] = 3;
        $SwitchMap$dark$ServiceFactory$Backend$[ApiClientFactory.Environment.AWS.ordinal()] = 4;
    }
}
