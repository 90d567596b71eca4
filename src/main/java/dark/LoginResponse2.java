/*
 * Gson model of a login reply; getResult turns its data object into a LoginResult carrying the
 * message, an OTP challenge and the expiry.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class LoginResponse2 {
    @SerializedName("data")
    private LoginData payload;

    public LoginResult getResult() {
        // The data key must be present; without it payload stays null and this call throws.
        return payload.toResult();
    }

    static class LoginData {
        @SerializedName("message")
        private String message;
        @SerializedName("next_state")
        private OtpState nextState;
        @SerializedName("otp_expires_in")
        private Integer otpExpiresIn;
        @SerializedName("otp_token")
        private String otpToken;
        @SerializedName("login_info")
        private LoginInfo loginInfo;

        private LoginResult toResult() {
            // next_state must be present, since toChallenge is called on it; otp_token goes into
            // the challenge rather than the result.
            LoginResult result = new LoginResult(message, nextState.toChallenge(otpToken), otpExpiresIn);
            // login_info is optional; when present its code and message are applied through the
            // setters after construction.
            if(loginInfo != null) {
                result.setCode(loginInfo.code);
                result.setMessage(loginInfo.message);
            }
            return result;
        }
    }

    static class LoginInfo {
        @SerializedName("code")
        private String code;
        @SerializedName("message")
        private String message;
    }
}
