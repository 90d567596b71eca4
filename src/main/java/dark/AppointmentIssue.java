package dark;

import java.io.Serializable;
import java.util.Objects;

/**
 * An issue the driver can book an appointment for: its id, title and description, whether the
 * driver picked it, and the remarks the driver typed for it.
 */
public final class AppointmentIssue implements Serializable {
    private final String id;
    private final String title;
    private final String description;
    private boolean selected;
    private String remarks;

    public AppointmentIssue(String id, String title, String description, boolean selected, String remarks) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.remarks = remarks;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppointmentIssue)) {
            return false;
        }
        AppointmentIssue other = (AppointmentIssue) o;
        return selected == other.selected && Objects.equals(id, other.id) && Objects.equals(title, other.title)
                && Objects.equals(description, other.description) && Objects.equals(remarks, other.remarks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, selected, remarks);
    }

    @Override
    public String toString() {
        return "AppointmentIssue(id=" + id + ", title=" + title + ", description=" + description + ", selected=" + selected
                + ", remarks=" + remarks + ")";
    }
}
