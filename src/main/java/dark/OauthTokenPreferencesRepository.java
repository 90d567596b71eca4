package dark;

import android.content.Context;

/**
 * The stored sign-in tokens of the driver and whether the driver was signed out softly (tokens
 * kept, sign-in screen shown). Kept in their own preferences file.
 */
public class OauthTokenPreferencesRepository {

    static final String PREFERENCES_NAME = "oauth_token_preferences";
    static final String KEY_ACCESS_TOKEN = "access_token";
    static final String KEY_REFRESH_TOKEN = "refresh_token";
    static final String KEY_SIGNED_OUT = "is_signed_out";

    private final Preferences preferences;

    public OauthTokenPreferencesRepository(Context context) {
        this(new PreferencesImpl(context, PREFERENCES_NAME));
    }

    public OauthTokenPreferencesRepository(Preferences preferences) {
        this.preferences = preferences;
    }

    public String getAccessToken() {
        return preferences.getString(KEY_ACCESS_TOKEN, null);
    }

    public void setAccessToken(String token) {
        preferences.putString(KEY_ACCESS_TOKEN, token);
    }

    public String getRefreshToken() {
        return preferences.getString(KEY_REFRESH_TOKEN, null);
    }

    public void setRefreshToken(String token) {
        preferences.putString(KEY_REFRESH_TOKEN, token);
    }

    /** Stores both tokens of a sign-in or a token refresh, replacing the old pair. */
    public void saveCredentials(AuthCredentials credentials) {
        setAccessToken(credentials.getAccessToken());
        setRefreshToken(credentials.getRefreshToken());
    }

    public boolean isSignedOut() {
        return preferences.getBoolean(KEY_SIGNED_OUT, false);
    }

    public void setSignedOut(boolean signedOut) {
        preferences.putBoolean(KEY_SIGNED_OUT, signedOut);
    }

    /** Forgets the tokens and the signed-out mark. */
    public void clear() {
        preferences.clear();
    }
}
