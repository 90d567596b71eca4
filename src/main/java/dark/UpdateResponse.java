package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the update call: the session the server hands back.
 */
public class UpdateResponse {

    @SerializedName("data")
    private SessionInfo booking;

    public UpdateResponse(SessionInfo booking) {
        this.booking = booking;
    }

    public SessionInfo getBooking() {
        return booking;
    }
}
