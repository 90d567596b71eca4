package dark;

/**
 * The type of a field of a JSON form's schema (its "type"): a DATE field holds a day as
 * "yyyy-MM-dd", which the vehicle form completes with a time before it is sent.
 */
public enum FieldType {
    STRING,
    NUMBER,
    INTEGER,
    BOOLEAN,
    ARRAY,
    OBJECT,
    DATE;

    /** The type named by a schema's "type" value, or null for a missing or unknown one. */
    public static FieldType of(Object name) {
        if (name == null) {
            return null;
        }
        for (FieldType type : values()) {
            if (type.name().equalsIgnoreCase(name.toString())) {
                return type;
            }
        }
        return null;
    }
}
