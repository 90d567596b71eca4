package dark;

/**
 * The chat user's stored identity, which the host app hands to the conversations component: the
 * profile id on the app's chat backend and the SendBird id and token. The profile details are
 * saved once fetched, and read back instead of fetching them again.
 */
public interface BabbleConfig {

    String getProfileId();

    String getSendbirdId();

    String getSendbirdToken();

    boolean areProfileDetailsPresent();

    void setProfileDetails(String sendbirdId, String sendbirdToken, String profileId);
}
