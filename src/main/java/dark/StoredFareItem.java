package dark;

/**
 * One fare row of a stored booking's instructions (Instructions2): its label, type and value.
 */
public final class StoredFareItem {
    private final String label;
    private final String type;
    private final String value;

    public StoredFareItem(String label, String type, String value) {
        this.label = label;
        this.type = type;
        this.value = value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }
}
