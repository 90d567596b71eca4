/*
 * Gson model of a ticket reply whose data holds the ticket's uuid.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class TicketResponse {
    @SerializedName("data")
    public TicketData data;

    public TicketData getData() {
        return data;
    }

    public static class TicketData {
        @SerializedName("uuid")
        public String uuid;

        /** The ticket's id is its uuid. */
        public String getId() {
            return uuid;
        }

    }
}
