package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment;

// Ordinal lookup tables used by enum switch statements
public final class EnumSwitchMaps {
    /**
     * Sized by values().length so every ordinal is in range; an entry left at 0 matches no case
     * and takes the default branch.
     */
    public static final int[] $SwitchMap$com$gojek$driver$ulysses$activeBooking$chat$chatv2$ChatFragment$LaunchSource = new int[ChatFragment.LaunchSource.values().length];
    public static final int[] $SwitchMap$dark$ChatAccess;
    public static final int[] $SwitchMap$dark$ChatStatus;

    static {
        $SwitchMap$com$gojek$driver$ulysses$activeBooking$chat$chatv2$ChatFragment$LaunchSource[ChatFragment.LaunchSource.ACTIVE_BOOKING.ordinal()] = 1;
        $SwitchMap$com$gojek$driver$ulysses$activeBooking$chat$chatv2$ChatFragment$LaunchSource[ChatFragment.LaunchSource.NOTIFICATION.ordinal()] = 2;
        $SwitchMap$dark$ChatAccess = new int[ConsentBucket.values().length];
        $SwitchMap$dark$ChatAccess[ConsentBucket.DISCLAIMER.ordinal()] = 1;
        $SwitchMap$dark$ChatAccess[ConsentBucket.PERMITTED.ordinal()] = 2;
        $SwitchMap$dark$ChatAccess[ConsentBucket.RESTRICTED.ordinal()] = 3;
        // Only ACTIVE gets a case number, so every other ActiveState stays 0 and goes to the
        // default branch.
        $SwitchMap$dark$ChatStatus = new int[ActiveState.values().length];
        $SwitchMap$dark$ChatStatus[ActiveState.ACTIVE.ordinal()] = 1;
    }
}
