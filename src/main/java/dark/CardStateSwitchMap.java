package dark;

// Maps card states to their switch case numbers
public final class CardStateSwitchMap {
    /**
     * Sized by the enum. INACTIVE keeps the default 0, so a switch over this map sends it to its
     * default case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[OfferAdapter.OfferViewHolder.CardState.values().length];

    static {
        $EnumSwitchMapping$0[OfferAdapter.OfferViewHolder.CardState.ACTIVE.ordinal()] = 1;
        $EnumSwitchMapping$0[OfferAdapter.OfferViewHolder.CardState.DISABLED.ordinal()] = 2;
    }
}
