/*
 * Lookup table from each PinScreen ordinal to a case number from 1 to 5, used when switching over
 * screens. Any constant not assigned here keeps 0.
 */
package dark;

public final class PinTypeSwitchMap {
    public static final int[] $SwitchMap$dark$PinScreen = new int[PinScreen.values().length];

    static {
        $SwitchMap$dark$PinScreen[PinScreen.ENTER_PIN.ordinal()] = 1;
        $SwitchMap$dark$PinScreen[PinScreen.SET_PIN.ordinal()] = 2;
        $SwitchMap$dark$PinScreen[PinScreen.CONFIRM_PIN.ordinal()] = 3;
        $SwitchMap$dark$PinScreen[PinScreen.OTP.ordinal()] = 4;
        $SwitchMap$dark$PinScreen[PinScreen.FORGOT_PIN.ordinal()] = 5;
    }
}
