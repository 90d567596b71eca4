package dark;

import com.google.gson.annotations.SerializedName;

/**
 * What the server answers to a new phone number: the one-time code token of the code it sent to
 * that number, and the identity challenge the driver answers before the number changes (with the
 * address the answers go to).
 */
public final class PhoneNumberSubmitData {
    @SerializedName("otp_token")
    private String otpToken;

    @SerializedName("challenge")
    private ChallengeQuestionEntity challenge;

    @SerializedName("submission_url")
    private String submissionUrl;

    public final String getOtpToken() {
        return this.otpToken;
    }

    public final ChallengeQuestionEntity getChallenge() {
        return this.challenge;
    }

    public final String getSubmissionUrl() {
        return this.submissionUrl;
    }
}
