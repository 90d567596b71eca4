package dark;

import com.google.gson.annotations.SerializedName;

/**
 * One cancellation reason as Gson reads it; buildCancelRequest copies its id and text, plus the
 * given driver id, into a new RecordInfo.
 */
public class CancellationReason {
    @SerializedName("id")
    public Integer id;

    @SerializedName("reason")
    public String reason;

    public RecordInfo buildCancelRequest(Integer driverId) {
        return new RecordInfo(this.id, this.reason, driverId);
    }
}
