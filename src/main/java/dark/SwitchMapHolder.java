/*
 * GRANTED gets case 1 and DENIED gets case 2, keyed by ordinal, so code that switches on these
 * case numbers keeps working even if the enum's constants are reordered.
 */
package dark;

// Maps PermissionStatus ordinals to switch case indices
public final class SwitchMapHolder {
    public static final int[] $SwitchMap$dark$PermissionStatus = new int[PermissionStatus.values().length];

    static {
        $SwitchMap$dark$PermissionStatus[PermissionStatus.GRANTED.ordinal()] = 1;
        $SwitchMap$dark$PermissionStatus[PermissionStatus.DENIED.ordinal()] = 2;
    }
}
