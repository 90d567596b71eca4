/*
 * Maps each SheetCard.CardState ordinal to a switch case number, here EXPANDED as 1 through
 * COLLAPSED as 5, which is a different order from DraggingStateSwitchMap.
 */
package dark;

public final class SheetStateSwitchMap
{
    /**
     * States not listed below stay 0.
     */
    public static final int[] $SwitchMap$dark$SheetCard$CardState = new int[SheetCard.CardState.values().length];

    static {
        $SwitchMap$dark$SheetCard$CardState[SheetCard.CardState.EXPANDED.ordinal()] = 1;
        $SwitchMap$dark$SheetCard$CardState[SheetCard.CardState.HIDDEN.ordinal()] = 2;
        $SwitchMap$dark$SheetCard$CardState[SheetCard.CardState.DRAGGING.ordinal()] = 3;
        $SwitchMap$dark$SheetCard$CardState[SheetCard.CardState.ANIMATING.ordinal()] = 4;
        $SwitchMap$dark$SheetCard$CardState[SheetCard.CardState.COLLAPSED.ordinal()] = 5;
    }
}
