package dark;

/**
 * The chat user's identity kept in preferences: the chat backend's profile id and the SendBird
 * id and token. UserProfileRepository saves them once fetched (null fields as empty strings) and
 * reads them back while all three are present.
 */
public final class BabbleConfigImpl implements BabbleConfig {
    private static final String KEY_PROFILE_ID = "key_profile_id";
    private static final String KEY_SENDBIRD_ID = "key_sendbird_id";
    private static final String KEY_SENDBIRD_TOKEN = "key_sendbird_token";

    private final Preferences preferences;

    public BabbleConfigImpl(Preferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getProfileId() {
        return preferences.getString(KEY_PROFILE_ID, "");
    }

    @Override
    public String getSendbirdId() {
        return preferences.getString(KEY_SENDBIRD_ID, "");
    }

    @Override
    public String getSendbirdToken() {
        return preferences.getString(KEY_SENDBIRD_TOKEN, "");
    }

    @Override
    public boolean areProfileDetailsPresent() {
        return !StringUtils.isEmpty(getProfileId()) && !StringUtils.isEmpty(getSendbirdId())
                && !StringUtils.isEmpty(getSendbirdToken());
    }

    @Override
    public void setProfileDetails(String sendbirdId, String sendbirdToken, String profileId) {
        preferences.putString(KEY_SENDBIRD_ID, sendbirdId);
        preferences.putString(KEY_SENDBIRD_TOKEN, sendbirdToken);
        preferences.putString(KEY_PROFILE_ID, profileId);
    }
}
