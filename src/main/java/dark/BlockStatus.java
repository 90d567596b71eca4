package dark;

import com.google.gson.annotations.SerializedName;

/** Whether a chat user is blocked by the driver, as the block calls answer. */
public final class BlockStatus {

    @SerializedName("is_blocked")
    private final boolean isBlocked;

    public BlockStatus(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public boolean isBlocked() {
        return isBlocked;
    }
}
