package dark;

/** Ordinal lookup table for switches over {@link DriverStatus}. */
public final class DriverStatusSwitchMap {
    /**
     * The array is sized to the enum's constant count. Only REST (1) and OFFLINE (2) are filled,
     * so any other constant reads as 0, meaning unmapped.
     */
    public static final int[] $SwitchMap$dark$DriverStatus = new int[StageType.values().length];

    static {
        $SwitchMap$dark$DriverStatus[StageType.REST.ordinal()] = 1;
        $SwitchMap$dark$DriverStatus[StageType.OFFLINE.ordinal()] = 2;
    }
}
