/*
 * Holds a token, a phone number and an email, all set once in the constructor and read only
 * through getters.
 */
package dark;

public class AuthInfo {

    private final String token;
    private final String phone;
    private final String email;

    public AuthInfo(String token, String phone, String email) {
        this.token = token;
        this.phone = phone;
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

}
