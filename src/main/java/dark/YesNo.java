package dark;

/**
 * A yes/no answer and the text it is sent as.
 */
public enum YesNo {
    YES("Yes"),
    NO("No");

    private final String value;

    YesNo(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
