/*
 * Holds lookup tables for switches on VerticalPosition and DisplayDuration, filled once in a
 * static initializer. A constant with no entry keeps the array default of 0, which matches no
 * case.
 */
package dark;

// Maps enum ordinals to the case indices used by switch statements.
public final class HelpCenterSwitchMaps {
    /**
     * The array is sized to the number of constants; for example, a switch on TOP reads index
     * TOP.ordinal() and finds 1.
     */
    public static final int[] $SwitchMap$dark$VerticalPosition = new int[VerticalPosition.values().length];
    public static final int[] $SwitchMap$dark$DisplayDuration;
    public static final int[] $SwitchMap$dark$VerticalPosition$;

    static {
        $SwitchMap$dark$VerticalPosition[VerticalPosition.TOP.ordinal()] = 1;
        $SwitchMap$dark$VerticalPosition[VerticalPosition.BOTTOM.ordinal()] = 2;
        $SwitchMap$dark$DisplayDuration = new int[DisplayDuration.values().length];
        $SwitchMap$dark$DisplayDuration[DisplayDuration.LONG.ordinal()] = 1;
        $SwitchMap$dark$DisplayDuration[DisplayDuration.SHORT.ordinal()] = 2;
        // This second VerticalPosition table holds the same 1 and 2 entries as the first.
        $SwitchMap$dark$VerticalPosition$ = new int[VerticalPosition.values().length];
        $SwitchMap$dark$VerticalPosition$[VerticalPosition.TOP.ordinal()] = 1;
        $SwitchMap$dark$VerticalPosition$[VerticalPosition.BOTTOM.ordinal()] = 2;
    }
}
