package dark;

import rx.Single;

/**
 * Where the chat user's profile (profile id and SendBird credentials) is read and saved.
 */
public interface UserProfileRepository2 {
    Single<UserProfile> getUserProfile();

    void saveUserProfile(UserProfile userProfile);
}
