package dark;

/**
 * Which error card a screen shows: the generic failure or the no-connection one.
 */
public enum ErrorCardType {
    COMMON_SPOT_HERO_SOMETHING_WRONG,
    COMMON_SPOT_HERO_NO_INTERNET_CONNECTION
}
