package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Exchanges a grant (grant type and its data) for tokens.
 */
public final class GoIdTokenRequest {
    @SerializedName("grant_type")
    private final String grantType;

    @SerializedName("data")
    private final Object data;

    public GoIdTokenRequest(String grantType, Object data) {
        this.grantType = grantType;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoIdTokenRequest)) {
            return false;
        }
        GoIdTokenRequest that = (GoIdTokenRequest) other;
        return Objects.equals(this.grantType, that.grantType) && Objects.equals(this.data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.grantType, this.data);
    }

    @Override
    public String toString() {
        return "GoIdTokenRequest(" + "grantType=" + this.grantType + ", " + "data=" + this.data + ")";
    }
}
