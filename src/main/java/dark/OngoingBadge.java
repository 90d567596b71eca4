package dark;

import com.google.gson.annotations.SerializedName;

/**
 * A badge the driver is still working towards. isNew is not part of the response: it is set once
 * the viewed badges are known.
 */
public final class OngoingBadge {
    @SerializedName("id")
    private final String id;

    @SerializedName("status")
    private final int status;

    private transient boolean isNew;

    public OngoingBadge(String id, int status) {
        this.id = id;
        this.status = status;
    }

    public final String getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OngoingBadge)) {
            return false;
        }
        OngoingBadge badge = (OngoingBadge) other;
        return (id == null ? badge.id == null : id.equals(badge.id)) && status == badge.status && isNew == badge.isNew;
    }

    @Override
    public int hashCode() {
        return ((id != null ? id.hashCode() : 0) * 31 + status) * 31 + (isNew ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OngoingBadge(id=" + id + ", status=" + status + ", isNew=" + isNew + ")";
    }
}
