package dark;

import com.google.gson.annotations.SerializedName;

public class TicketResponse {
    @SerializedName("data")
    public TicketData data;

    public static class TicketData {
        @SerializedName("uuid")
        public String uuid;

    }
}
