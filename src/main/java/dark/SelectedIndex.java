/*
 * Holds one process-wide mutable index, starting at -1, behind static accessors.
 */
package dark;

public final class SelectedIndex {
    public static int index = -1;

    public static final void setIndex(int value) {
        index = value;
    }

    public static final int getIndex() {
        return index;
    }
}
