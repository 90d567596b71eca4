package dark;

import java.util.Objects;

/**
 * The access and refresh tokens of a signed-in session, as stored by the token store.
 */
public final class AuthCredentials {
    private final String accessToken;
    private final String refreshToken;

    public AuthCredentials(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthCredentials)) {
            return false;
        }
        AuthCredentials other = (AuthCredentials) o;
        return Objects.equals(this.accessToken, other.accessToken) && Objects.equals(this.refreshToken, other.refreshToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.accessToken, this.refreshToken);
    }
}
