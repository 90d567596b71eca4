/*
 * Lookup tables, filled once when the class loads, that turn enum ordinals into small case
 * numbers, with one table per enum or per set of branches. Each table is sized by values().length,
 * so every constant has a slot. Constants that are not listed keep the int default 0, which
 * matches no case.
 */
package dark;

public final class BadgeEnumSwitchMap {
    public static final int[] $SwitchMap$dark$BadgeTab = new int[BadgeTab.values().length];
    public static final int[] $SwitchMap$dark$BadgeFilter;
    public static final int[] $SwitchMap$dark$BadgeNavigationEvent;
    public static final int[] $SwitchMap$dark$BadgeNavigationEvent$;
    public static final int[] $SwitchMap$dark$BadgeNavigationEvent$$;

    static {
        // Example: BadgeTab.ACHIEVED has ordinal 1, so slot 1 holds 2, and slot 0 (ONGOING) holds
        // 1.
        $SwitchMap$dark$BadgeTab[BadgeTab.ONGOING.ordinal()] = 1;
        $SwitchMap$dark$BadgeTab[BadgeTab.ACHIEVED.ordinal()] = 2;
        $SwitchMap$dark$BadgeFilter = new int[BadgeFilter.values().length];
        $SwitchMap$dark$BadgeFilter[BadgeFilter.ALL_ACHIEVED.ordinal()] = 1;
        $SwitchMap$dark$BadgeNavigationEvent = new int[BadgeNavigationEvent.values().length];
        $SwitchMap$dark$BadgeNavigationEvent[BadgeNavigationEvent.DEFAULT.ordinal()] = 1;
        $SwitchMap$dark$BadgeNavigationEvent$ = new int[BadgeNavigationEvent.values().length];
        // This table gives every BadgeNavigationEvent constant a number; for example,
        // OPEN_ACHIEVED_TAB, ordinal 2, maps to 5.
        $SwitchMap$dark$BadgeNavigationEvent$[BadgeNavigationEvent.ACHIEVED_BADGE_DETAILS.ordinal()] = 1;
        $SwitchMap$dark$BadgeNavigationEvent$[BadgeNavigationEvent.ONGOING_BADGE_DETAILS.ordinal()] = 2;
        $SwitchMap$dark$BadgeNavigationEvent$[BadgeNavigationEvent.ACHIEVED_SHARE_ALL.ordinal()] = 3;
        $SwitchMap$dark$BadgeNavigationEvent$[BadgeNavigationEvent.EDIT_FAVOURITES.ordinal()] = 4;
        $SwitchMap$dark$BadgeNavigationEvent$[BadgeNavigationEvent.OPEN_ACHIEVED_TAB.ordinal()] = 5;
        $SwitchMap$dark$BadgeNavigationEvent$[BadgeNavigationEvent.OPEN_ONGOING_TAB.ordinal()] = 6;
        $SwitchMap$dark$BadgeNavigationEvent$[BadgeNavigationEvent.DEFAULT.ordinal()] = 7;
        $SwitchMap$dark$BadgeNavigationEvent$$ = new int[BadgeNavigationEvent.values().length];
        // Only the two details events get nonzero numbers here; the five other constants read 0.
        $SwitchMap$dark$BadgeNavigationEvent$$[BadgeNavigationEvent.ONGOING_BADGE_DETAILS.ordinal()] = 1;
        $SwitchMap$dark$BadgeNavigationEvent$$[BadgeNavigationEvent.ACHIEVED_BADGE_DETAILS.ordinal()] = 2;
    }
}
