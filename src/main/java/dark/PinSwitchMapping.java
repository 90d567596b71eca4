/*
 * Maps each PinScreen constant to a fixed switch case number from 1 to 5, so a switch over the
 * screen keeps working if the enum's constants are reordered.
 */
package dark;

public final class PinSwitchMapping {
    // Case labels for switches over PinState, indexed by ordinal
    public static final int[] $SwitchMap$dark$PinState = new int[PinScreen.values().length];

    static {
        // Ordinals are read when the class loads. Any PinScreen constant not set here keeps 0,
        // which matches no case and goes to a switch's default branch.
        $SwitchMap$dark$PinState[PinScreen.ENTER_PIN.ordinal()] = 1;
        $SwitchMap$dark$PinState[PinScreen.FORGOT_PIN.ordinal()] = 2;
        $SwitchMap$dark$PinState[PinScreen.SET_PIN.ordinal()] = 3;
        $SwitchMap$dark$PinState[PinScreen.CONFIRM_PIN.ordinal()] = 4;
        $SwitchMap$dark$PinState[PinScreen.OTP.ordinal()] = 5;
    }
}
