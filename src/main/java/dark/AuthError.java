package dark;

import com.google.gson.annotations.SerializedName;

/**
 * One error of a failed token request: its code (for example "gojek:error:challenge_required"),
 * the readable message and, for a challenge, the challenge to answer.
 */
public final class AuthError {
    @SerializedName("code")
    private final String code;
    @SerializedName("message")
    private final String message;
    @SerializedName("challenge")
    private final OtpResult challenge;

    public AuthError(String code, String message, OtpResult challenge) {
        this.code = code;
        this.message = message;
        this.challenge = challenge;
    }

    public String getCode() {
        return code;
    }

    public OtpResult getChallenge() {
        return challenge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthError)) {
            return false;
        }
        AuthError that = (AuthError) other;
        return java.util.Objects.equals(code, that.code) && java.util.Objects.equals(message, that.message)
                && java.util.Objects.equals(challenge, that.challenge);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, message, challenge);
    }

    @Override
    public String toString() {
        return "AuthError(code=" + code + ", message=" + message + ", challenge=" + challenge + ")";
    }
}
