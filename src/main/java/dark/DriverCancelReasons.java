package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reasons a driver can give for cancelling one order, as the order service lists them.
 */
public final class DriverCancelReasons {

    @SerializedName("reasons")
    private final List<CancellationReasonEntity> reasons;

    public DriverCancelReasons(List<CancellationReasonEntity> reasons) {
        this.reasons = reasons;
    }

}
