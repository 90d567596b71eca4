/*
 * Maps NetworkErrorType ordinals to switch case numbers: INTERNAL_SERVER_ERROR gives 1,
 * BAD_REQUEST 2, every other type 0.
 */
package dark;

public final class NetworkErrorMapping {
    public static final int[] $SwitchMap$dark$NetworkErrorType = new int[NetworkErrorType.values().length];

    static {
        $SwitchMap$dark$NetworkErrorType[NetworkErrorType.INTERNAL_SERVER_ERROR.ordinal()] = 1;
        $SwitchMap$dark$NetworkErrorType[NetworkErrorType.BAD_REQUEST.ordinal()] = 2;
    }
}
