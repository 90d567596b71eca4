package dark;

import java.util.Objects;

/**
 * What the emergency (SOS) prompt shows: its title and description, and the number its call button
 * dials (see EmergencyState, which holds these settings).
 */
public final class EmergencyPrompt {
    private final String title;
    private final String description;
    private final String phone;

    public EmergencyPrompt(String title, String description, String phone) {
        this.title = title;
        this.description = description;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmergencyPrompt)) {
            return false;
        }
        EmergencyPrompt that = (EmergencyPrompt) other;
        return Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Objects.equals(phone, that.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, phone);
    }

    @Override
    public String toString() {
        return "EmergencyPrompt(title=" + title + ", description=" + description + ", phone=" + phone + ")";
    }
}
