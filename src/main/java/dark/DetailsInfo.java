package dark;

import java.util.Objects;

/**
 * The details line of the pooled food pickup list: a label and its value.
 */
public final class DetailsInfo {

    private final String label;
    private final String value;

    public DetailsInfo(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsInfo)) {
            return false;
        }
        DetailsInfo that = (DetailsInfo) other;
        return Objects.equals(label, that.label) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value);
    }
}
