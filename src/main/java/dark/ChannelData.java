package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The data a chat channel carries besides its name and members: the channel's own id and who
 * created it.
 */
public final class ChannelData {

    @SerializedName("id")
    private final String id;

    @SerializedName("created_by")
    private final String createdBy;

    public ChannelData(String id, String createdBy) {
        this.id = id;
        this.createdBy = createdBy;
    }

    public String getId() {
        return id;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelData)) {
            return false;
        }
        ChannelData that = (ChannelData) o;
        return Objects.equals(id, that.id) && Objects.equals(createdBy, that.createdBy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, createdBy);
    }

    @Override
    public String toString() {
        return "ChannelData(id=" + id + ", createdBy=" + createdBy + ")";
    }
}
