package dark;

/** Whether the booking a chat belongs to is still going on or has been completed. */
public enum ActiveState {
    ACTIVE,
    COMPLETE
}
