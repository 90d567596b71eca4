package dark;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An OTP challenge: its state, the seconds left on its timer and the token that answers it.
 */
public final class OtpChallenge implements Serializable {
    private final String state;
    private final Integer timerInSeconds;
    private final String otpToken;

    public OtpChallenge(String state, Integer timerInSeconds, String otpToken) {
        this.state = state;
        this.timerInSeconds = timerInSeconds;
        this.otpToken = otpToken;
    }

    public final String getOtpToken() {
        return this.otpToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpChallenge)) {
            return false;
        }
        OtpChallenge that = (OtpChallenge) other;
        return Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.timerInSeconds, that.timerInSeconds) && Intrinsics.areEqual(this.otpToken, that.otpToken);
    }

    @Override
    public int hashCode() {
        int hash = this.state != null ? this.state.hashCode() : 0;
        hash = hash * 31 + (this.timerInSeconds != null ? this.timerInSeconds.hashCode() : 0);
        return hash * 31 + (this.otpToken != null ? this.otpToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OtpChallenge(state=" + this.state + ", timerInSeconds=" + this.timerInSeconds + ", otpToken=" + this.otpToken + ")";
    }
}
