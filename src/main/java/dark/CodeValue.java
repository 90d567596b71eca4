package dark;

/**
 * One numeric code of CodeTable.
 */
public final class CodeValue {
    private final int code;

    public CodeValue(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeValue && ((CodeValue) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return String.valueOf(code);
    }
}
