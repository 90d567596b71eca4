package dark;

import com.google.gson.annotations.SerializedName;

import dark.ChallengeResponse.Data.ChallengeDetails;
import java.util.Collections;
import java.util.List;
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

    /**
     * What the challenge asks for (a national ID, for one), first to answer first; Gson fills it
     * from the challenge's "details", and it is empty when none came.
     */
    @SerializedName("details")
    private List<ChallengeDetails> details;

    public final String getToken() {
        return this.token;
    }

    public final List<ChallengeDetails> getDetails() {
        return this.details == null ? Collections.<ChallengeDetails>emptyList() : this.details;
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
