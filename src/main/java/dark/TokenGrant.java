package dark;

/**
 * A grant the token endpoint exchanges for an access and a refresh token.
 */
public interface TokenGrant {
    /**
     * The OAuth grant_type this grant is sent as.
     */
    String getGrantType();
}
