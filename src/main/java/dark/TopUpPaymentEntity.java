package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The top-up service's answer about a top-up payment that waits for its OTP: the token to ask
 * for a new OTP with, and how the current OTP was sent.
 */
public final class TopUpPaymentEntity {
    @SerializedName("data")
    private final Data data;

    public TopUpPaymentEntity(Data data) {
        this.data = data;
    }

    public Data getData() {
        return this.data;
    }

    public static final class Data {
        @SerializedName("resend_token")
        private final String resendToken;
        @SerializedName("details")
        private final TopUpOtpDetails details;

        public Data(String resendToken, TopUpOtpDetails details) {
            this.resendToken = resendToken;
            this.details = details;
        }

        public String getResendToken() {
            return this.resendToken;
        }

        public TopUpOtpDetails getDetails() {
            return this.details;
        }
    }
}
