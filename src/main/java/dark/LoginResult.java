package dark;

import java.io.Serializable;

/**
 * The answer to a login request: the server's message, the OTP challenge to answer and how long
 * the OTP stays valid. Code and message are replaced when the server sends login info.
 */
public final class LoginResult implements Serializable {
    private String message;
    private final OtpChallenge challenge;
    private final Integer otpExpiresIn;
    private String code;

    public LoginResult(String message, OtpChallenge challenge, Integer otpExpiresIn) {
        this.message = message;
        this.challenge = challenge;
        this.otpExpiresIn = otpExpiresIn;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    /**
     * The OTP token of the challenge, or null when there is no challenge.
     */
    public final String getToken() {
        return this.challenge != null ? this.challenge.getOtpToken() : null;
    }

    @Override
    public String toString() {
        return "LoginResult(message=" + this.message + ", challenge=" + this.challenge + ", otpExpiresIn=" + this.otpExpiresIn + ", code=" + this.code + ")";
    }
}
