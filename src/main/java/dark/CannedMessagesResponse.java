package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The canned chat messages the driver can send for an order.
 */
public final class CannedMessagesResponse {

    @SerializedName("messages")
    private final List<String> messages;

    public CannedMessagesResponse(List<String> messages) {
        this.messages = messages;
    }

}
