package dark;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Asks the auth service for tokens: the client, the scopes, the grant type and the grant's data (an OTP, a challenge answer or a refresh token).
 */
public final class TokenRequestBody {
    @SerializedName("client_id")
    private final String clientId;

    @SerializedName("client_secret")
    private final String clientSecret;

    @SerializedName("scopes")
    private final List<String> scopes;

    @SerializedName("grant_type")
    private final String grantType;

    @SerializedName("data")
    private final Object data;

    public TokenRequestBody(String clientId, String clientSecret, List<String> scopes, String grantType, Object data) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scopes = scopes;
        this.grantType = grantType;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenRequestBody)) {
            return false;
        }
        TokenRequestBody that = (TokenRequestBody) other;
        return Objects.equals(this.clientId, that.clientId) && Objects.equals(this.clientSecret, that.clientSecret) && Objects.equals(this.scopes, that.scopes) && Objects.equals(this.grantType, that.grantType) && Objects.equals(this.data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.clientId, this.clientSecret, this.scopes, this.grantType, this.data);
    }

    @Override
    public String toString() {
        return "TokenRequestBody(" + "clientId=" + this.clientId + ", " + "clientSecret=" + this.clientSecret + ", " + "scopes=" + this.scopes + ", " + "grantType=" + this.grantType + ", " + "data=" + this.data + ")";
    }
}
