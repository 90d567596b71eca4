package dark;

/**
 * The CleverTap account of the current environment: account id and token.
 */
public final class EnvironmentInfo {

    private final String accountId;
    private final String token;

    public EnvironmentInfo(String accountId, String token) {
        this.accountId = accountId;
        this.token = token;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentInfo)) {
            return false;
        }
        EnvironmentInfo that = (EnvironmentInfo) other;
        return java.util.Objects.equals(accountId, that.accountId) && java.util.Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(accountId, token);
    }

    @Override
    public String toString() {
        return "EnvironmentInfo(accountId=" + accountId + ")";
    }
}
