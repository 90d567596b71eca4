/*
 * Maps each SheetCard.CardState ordinal to a case number for a switch, with DRAGGING as 1 through
 * ANIMATING as 5.
 */
package dark;

public final class DraggingStateSwitchMap
{
    /**
     * The array is sized by the enum's length, so any state not set below maps to 0.
     */
    public static final int[] $SwitchMap$dark$SheetCard$CardState = new int[SheetCard.CardState.values().length];

    static {
        $SwitchMap$dark$SheetCard$CardState[SheetCard.CardState.DRAGGING.ordinal()] = 1;
        $SwitchMap$dark$SheetCard$CardState[SheetCard.CardState.EXPANDED.ordinal()] = 2;
        $SwitchMap$dark$SheetCard$CardState[SheetCard.CardState.COLLAPSED.ordinal()] = 3;
        $SwitchMap$dark$SheetCard$CardState[SheetCard.CardState.HIDDEN.ordinal()] = 4;
        $SwitchMap$dark$SheetCard$CardState[SheetCard.CardState.ANIMATING.ordinal()] = 5;
    }
}
