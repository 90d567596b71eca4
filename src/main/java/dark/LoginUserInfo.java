package dark;

/**
 * Who signed in, as LoginSuccessEvent carries it: the user's id, user name and e-mail address.
 */
public final class LoginUserInfo {
    public final String userId;
    public final String username;
    public final String email;

    public LoginUserInfo(String userId, String username, String email) {
        this.userId = userId;
        this.username = username;
        this.email = email;
    }
}
