package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The tokens the auth service issued.
 */
public final class GoIdTokenResponse {
    @SerializedName("access_token")
    private final String accessToken;

    @SerializedName("refresh_token")
    private final String refreshToken;

    public GoIdTokenResponse(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoIdTokenResponse)) {
            return false;
        }
        GoIdTokenResponse that = (GoIdTokenResponse) other;
        return Objects.equals(this.accessToken, that.accessToken) && Objects.equals(this.refreshToken, that.refreshToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.accessToken, this.refreshToken);
    }

    @Override
    public String toString() {
        return "GoIdTokenResponse(" + "accessToken=" + this.accessToken + ", " + "refreshToken=" + this.refreshToken + ")";
    }
}
