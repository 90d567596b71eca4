package dark;

/**
 * The sign-in state of the driver's session as the network layer sees it: the stored access
 * token, and whether the driver was signed out (tokens kept, sign-in screen shown) and has not
 * signed in again since.
 */
public class BookingStatusHandler {

    private final OauthTokenPreferencesRepository tokenPreferences;

    public BookingStatusHandler(OauthTokenPreferencesRepository tokenPreferences) {
        this.tokenPreferences = tokenPreferences;
    }

    /** The stored access token; null when there is none. */
    public String getAccessToken() {
        return tokenPreferences.getAccessToken();
    }

    public boolean hasAuthToken() {
        String token = getAccessToken();
        return token != null && !token.isEmpty();
    }

    /** True with a stored token and no sign-out since it was stored. */
    public boolean isLoggedIn() {
        return hasAuthToken() && !tokenPreferences.isSignedOut();
    }

    /** True when a session was stored, whether or not the driver was signed out since. */
    public boolean isAvailable() {
        return hasAuthToken();
    }

    public boolean isSessionValid() {
        return isLoggedIn();
    }

    /** Marks the session signed out (true) or signed in again (false). */
    public void setStatus(boolean signedOut) {
        tokenPreferences.setSignedOut(signedOut);
    }

    public boolean isSignedOut() {
        return tokenPreferences.isSignedOut();
    }
}
