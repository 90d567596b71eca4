package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The chat user's profile: the profile id and the SendBird user id and access token.
 */
public final class UserProfile {
    @SerializedName("profile_id")
    private final String profileId;
    @SerializedName("sendbird_id")
    private final String sendBirdId;
    @SerializedName("sendbird_token")
    private final String sendBirdToken;

    public UserProfile(String profileId, String sendBirdId, String sendBirdToken) {
        this.profileId = profileId;
        this.sendBirdId = sendBirdId;
        this.sendBirdToken = sendBirdToken;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final String getSendBirdId() {
        return this.sendBirdId;
    }

    public final String getSendBirdToken() {
        return this.sendBirdToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile that = (UserProfile) other;
        return Objects.equals(this.profileId, that.profileId)
                && Objects.equals(this.sendBirdId, that.sendBirdId)
                && Objects.equals(this.sendBirdToken, that.sendBirdToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.profileId, this.sendBirdId, this.sendBirdToken);
    }

    /**
     * The token is left out, so that it does not end up in logs.
     */
    @Override
    public String toString() {
        return "UserProfile(profileId=" + this.profileId + ", sendBirdId=" + this.sendBirdId + ")";
    }
}
