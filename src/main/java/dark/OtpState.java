/*
 * Gson model of the next OTP step and its timer, combined with a separately supplied token by
 * toChallenge.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class OtpState {
    @SerializedName("state")
    private String state;
    @SerializedName("timer_in_seconds")
    private Integer timerInSeconds;

    public OtpChallenge toChallenge(String otpToken) {
        return new OtpChallenge(state, timerInSeconds, otpToken);
    }
}
