/*
 * Gson model of one reason, converted to a BookingRequest2 that gets its id first and its text
 * second.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ActivityReason {

    @SerializedName("reason")
    private String reason;

    @SerializedName("id")
    private String id;

    public BookingRequest2 toReason() {
        return new BookingRequest2(
                id,
                reason
        );
    }
}
