package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tokens a confirmed MFA challenge returns.
 */
public final class ConfirmedChallenge {
    private final String accessToken;
    private final String refreshToken;

    public ConfirmedChallenge(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConfirmedChallenge) {
            ConfirmedChallenge that = (ConfirmedChallenge) other;
            return Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.refreshToken, that.refreshToken);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = accessToken != null ? accessToken.hashCode() : 0;
        return result * 31 + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConfirmedChallenge(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
