package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The free time slots of a service unit on one date. */
public final class SlotResponseEntity {
    @SerializedName("slots")
    public List<SlotEntity> slots = new ArrayList<>();

    public static final class SlotEntity {
        @SerializedName("id")
        public String id;
        @SerializedName("start_time")
        public String startTime;
        @SerializedName("end_time")
        public String endTime;
    }
}
