/*
 * Holds one submitted answer, which FormPayload.toJsonObject serializes; toString prints name,
 * value and type under Form2's key constants but leaves out id.
 */
package dark;

public class FieldValue {

    private String name;
    private String value;
    private String type;
    private String id;

    public FieldValue(String id, String name, String value, String type) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.id = id;
    }

    @Override
    public String toString() {
        return  Form2.KEY_NAME + ": " + name +
                ", " + Form2.KEY_VALUE + ": " + value +
                ", " + Form2.KEY_TYPE + ": " + type;
    }
}
