/*
 * Maps NetworkErrorType ordinals to switch case numbers: NO_NETWORK_ERROR gives 1,
 * INTERNAL_SERVER_ERROR gives 2, and every other constant stays 0.
 */
package dark;

public final class ErrorSwitchMap {
    public static final int[] $SwitchMap$dark$NetworkErrorType = new int[NetworkErrorType.values().length];

    static {
        $SwitchMap$dark$NetworkErrorType[NetworkErrorType.NO_NETWORK_ERROR.ordinal()] = 1;
        $SwitchMap$dark$NetworkErrorType[NetworkErrorType.INTERNAL_SERVER_ERROR.ordinal()] = 2;
    }
}
