package dark;

/**
 * The spot-hero illustrations the help center shows with an error: a server error or no internet
 * connection. A theme (ThemeStyle) may name its own.
 */
public enum Illustration {
    COMMON_SPOT_HERO_SERVER_ERROR,
    COMMON_SPOT_HERO_NO_INTERNET_CONNECTION
}
