package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * What the chat backend hands out for opening the chat websocket: the address to connect to and
 * the token that authorises the connection. Either is empty when none was given.
 */
public final class WsToken {

    /** No address and no token: the websocket cannot be opened yet. */
    public static final WsToken EMPTY = new WsToken("", "");

    @SerializedName("address")
    private final String address;

    @SerializedName("token")
    private final String token;

    public WsToken(String address, String token) {
        this.address = address;
        this.token = token;
    }

    public String getAddress() {
        return address != null ? address : "";
    }

    public String getToken() {
        return token != null ? token : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsToken)) {
            return false;
        }
        WsToken that = (WsToken) other;
        return Objects.equals(getAddress(), that.getAddress()) && Objects.equals(getToken(), that.getToken());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getAddress(), getToken());
    }

    @Override
    public String toString() {
        return "WsToken(address=" + getAddress() + ")";
    }
}
