package dark;

/**
 * Where the signed-in session's OAuth tokens are kept: TokenAuthenticator reads the access token
 * and owner id from it and stores refreshed credentials in it.
 */
public interface TokenStore {
    /**
     * True when an access token has been stored.
     */
    boolean hasStoredToken();

    String getAccessToken();

    /**
     * The resource owner (driver) id the tokens belong to.
     */
    String getOwnerId();

    void storeCredentials(AuthCredentials credentials);

    void saveToken(String token);
}
