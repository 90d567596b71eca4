package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TokenResponse {
    @SerializedName(value = "data")
    private TokenData data;
    @SerializedName(value = "errors")
    private List<AuthError> errors;

    /**
     * Every getter dereferences data, so a response without it throws NullPointerException.
     */
    public AuthCredentials getCredentials() {
        return this.data.toCredentials();
    }

    public String getResourceOwnerId() {
        return this.data.resourceOwnerId;
    }

    public String getAccessToken() {
        return this.data.accessToken;
    }

    public String getRefreshToken() {
        return this.data.refreshToken;
    }

    /** The errors of a failed token request; null when the response lists none. */
    public List<AuthError> getErrors() {
        return this.errors;
    }

    /** The data object of the response; null when the response has none. */
    public TokenData getData() {
        return this.data;
    }

    public static class TokenData {
        @SerializedName(value = "access_token")
        private String accessToken;
        @SerializedName(value = "refresh_token")
        private String refreshToken;
        @SerializedName(value = "resource_owner_id")
        private String resourceOwnerId;
        @SerializedName(value = "token")
        private String token;

        /** The service token of a token response (Fleet Engine tokens carry only this). */
        public String getToken() {
            return this.token;
        }

        public AuthCredentials toCredentials() {
            // Carries the access and refresh tokens; resourceOwnerId is not included.
            return new AuthCredentials(this.accessToken, this.refreshToken);
        }
    }
}
