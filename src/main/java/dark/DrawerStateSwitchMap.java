package dark;

/** Ordinal lookup table for switches over {@link VisibilityAction}. */
public final class DrawerStateSwitchMap {
    /**
     * The array is sized to the enum's constant count. Only SHOW (1) and HIDE (2) are filled, so
     * any other constant reads as 0, meaning unmapped.
     */
    public static final int[] $SwitchMap$dark$VisibilityAction = new int[VisibilityAction.values().length];

    static {
        $SwitchMap$dark$VisibilityAction[VisibilityAction.SHOW.ordinal()] = 1;
        $SwitchMap$dark$VisibilityAction[VisibilityAction.HIDE.ordinal()] = 2;
    }
}
