package dark;

/**
 * The user profile that EventLogger sets on every tracker backend: the user's id, e-mail address
 * and push (FCM) token. AppEventTracker makes one when a driver signs in; it can also be posted on
 * the event bus by itself.
 */
public final class UserProfileData {
    private final String userId;
    private final String email;
    private final String fcmToken;

    public UserProfileData(String userId, String email, String fcmToken) {
        this.userId = userId;
        this.email = email;
        this.fcmToken = fcmToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getFcmToken() {
        return fcmToken;
    }
}
