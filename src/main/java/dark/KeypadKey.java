package dark;

/**
 * A key of the numeric keypad. Digit keys carry the digit they type; KEY_DELETE removes the last
 * one and types nothing.
 */
public enum KeypadKey {
    KEY_0("0"),
    KEY_1("1"),
    KEY_2("2"),
    KEY_3("3"),
    KEY_4("4"),
    KEY_5("5"),
    KEY_6("6"),
    KEY_7("7"),
    KEY_8("8"),
    KEY_9("9"),
    KEY_DELETE("");

    private final String value;

    KeypadKey(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
