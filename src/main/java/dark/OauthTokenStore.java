package dark;

/**
 * The session's tokens as TokenAuthenticator reads and refreshes them: kept in the OAuth token
 * preferences; the owner of the tokens is the signed-in driver, whose id the driver profile
 * store holds.
 */
public class OauthTokenStore implements TokenStore {

    private final OauthTokenPreferencesRepository tokenPreferences;
    private final PushRegistrar driverProfileStore;

    public OauthTokenStore(OauthTokenPreferencesRepository tokenPreferences, PushRegistrar driverProfileStore) {
        this.tokenPreferences = tokenPreferences;
        this.driverProfileStore = driverProfileStore;
    }

    @Override
    public boolean hasStoredToken() {
        String token = tokenPreferences.getAccessToken();
        return token != null && !token.isEmpty();
    }

    @Override
    public String getAccessToken() {
        return tokenPreferences.getAccessToken();
    }

    @Override
    public String getOwnerId() {
        return driverProfileStore.getDriverId();
    }

    @Override
    public void storeCredentials(AuthCredentials credentials) {
        tokenPreferences.saveCredentials(credentials);
    }

    /** Replaces the access token alone; the refresh token stays. */
    @Override
    public void saveToken(String token) {
        tokenPreferences.setAccessToken(token);
    }
}
