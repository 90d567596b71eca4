package dark;

import com.google.gson.annotations.SerializedName;

/**
 * How a top-up OTP was sent ("none" when no further OTP can be asked for) and how many seconds
 * the driver waits before asking for another.
 */
public final class TopUpOtpDetails {
    @SerializedName("method")
    private final String method;
    @SerializedName("countdown")
    private final long countdown;

    public TopUpOtpDetails(String method, long countdown) {
        this.method = method;
        this.countdown = countdown;
    }

    public String getMethod() {
        return this.method;
    }

    public long getCountdown() {
        return this.countdown;
    }
}
