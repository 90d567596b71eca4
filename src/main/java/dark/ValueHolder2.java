/*
 * Holds one string that is set at construction and has no setter.
 */
package dark;

public class ValueHolder2 {

    private String value;

    public ValueHolder2(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
