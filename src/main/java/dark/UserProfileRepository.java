/*
 * Reads and writes the user profile through BabbleConfig. getUserProfile emits a profile built
 * from three stored values when the config reports them present, and an error Single otherwise.
 * saveUserProfile stores the same three values, replacing nulls with empty strings.
 */
package dark;

import java.util.NoSuchElementException;
import rx.Single;

public final class UserProfileRepository implements UserProfileRepository2 {
    private final BabbleConfig preferences;

    public UserProfileRepository( BabbleConfig preferences) {
        this.preferences = preferences;
    }

    @Override
    public Single<UserProfile> getUserProfile() {
        Single single;
        // Values are read when getUserProfile is called, not on subscription. A Single already
        // returned therefore does not see later saves.
        if (this.preferences.areProfileDetailsPresent()) {
            single = Single.just(new UserProfile(this.preferences.getProfileId(), this.preferences.getSendbirdId(), this.preferences.getSendbirdToken()));
        } else {
            // Subscribers receive NoSuchElementException through onError; the method itself does
            // not throw.
            single = Single.error(new NoSuchElementException("user profile not present locally"));
        }

        return single;
    }

    @Override
    public void saveUserProfile( UserProfile userProfile) {
        BabbleConfig config = this.preferences;
        String value = userProfile.getSendBirdId();
        String sendBirdId = value;
        if (value == null) {
            // Each null field becomes an empty string before storing, so setProfileDetails never
            // receives null from here.
            sendBirdId = "";
        }

        value = userProfile.getSendBirdToken();
        String sendBirdToken = value;
        if (value == null) {
            sendBirdToken = "";
        }

        value = userProfile.getProfileId();
        String profileId = value;
        if (value == null) {
            profileId = "";
        }

        // Argument order differs from the UserProfile constructor above: the other two values come
        // first and the profile id comes last.
        config.setProfileDetails(sendBirdId, sendBirdToken, profileId);
    }
}
