package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import dark.ChallengeResponse.Data.ChallengeDetails;

/**
 * Error body of a challenge confirmation that needs one more challenge: each error carries its
 * code, message and the challenges to answer next.
 */
public final class ChallengeRequiredResponse {
    @SerializedName("errors")
    private List<ErrorItem> errors;

    public List<ErrorItem> getErrors() {
        return errors;
    }

    public static final class ErrorItem {
        @SerializedName("code")
        private String code;
        @SerializedName("message")
        private String message;
        @SerializedName("details")
        private Details details;

        public Details getDetails() {
            return details;
        }
    }

    /** The challenges to answer next, the first one first. */
    public static final class Details {
        @SerializedName("challenge")
        private List<ChallengeDetails> challenge;

        public List<ChallengeDetails> getChallenge() {
            return challenge;
        }
    }
}
