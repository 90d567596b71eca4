package dark;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The ids of every chat user the driver has blocked; null when the server sends none. */
public final class BlockedUserIds {

    @SerializedName("user_ids")
    private final List<String> userIds;

    public BlockedUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public List<String> getUserIds() {
        return userIds;
    }
}
