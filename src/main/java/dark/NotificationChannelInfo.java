package dark;

import java.util.Objects;

/**
 * The chat channel a notification belongs to: its id, display name and channel type.
 */
public final class NotificationChannelInfo {
    private final String id;
    private final String name;
    private final String type;

    public NotificationChannelInfo(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationChannelInfo)) return false;
        NotificationChannelInfo that = (NotificationChannelInfo) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type);
    }

    @Override
    public String toString() {
        return "NotificationChannelInfo(id=" + id + ", name=" + name + ", type=" + type + ")";
    }
}
