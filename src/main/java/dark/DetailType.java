/*
 * Two detail kinds, each with a fixed integer code, 0 and 1.
 */
package dark;

public enum DetailType {

    DSU_DETAIL(0),
    FORM_FIELD(1);

    private final int type;

    DetailType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
