package dark;

/** The screen a chat was opened from, reported with the channel fetch events ("screenSource"). */
public enum ScreenSource {
    PICKUP,
    DROP_OFF,
    BOOKING_DETAIL,
    NOTIFICATION,
    HOME_SCREEN
}
