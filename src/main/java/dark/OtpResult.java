package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The challenge a sign-in has to pass, as the token endpoint's error names it; its token goes back
 * with the answer.
 */
public final class OtpResult {
    @SerializedName("token")
    private final String token;

    public OtpResult(String token) {
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OtpResult && Objects.equals(this.token, ((OtpResult) other).token));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.token);
    }
}
