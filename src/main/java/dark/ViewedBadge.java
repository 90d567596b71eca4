package dark;

/**
 * The id of a badge the driver has already opened.
 */
public final class ViewedBadge {
    private final String id;

    public ViewedBadge(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewedBadge)) {
            return false;
        }
        String otherId = ((ViewedBadge) other).id;
        return id == null ? otherId == null : id.equals(otherId);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ViewedBadge(id=" + id + ")";
    }
}
