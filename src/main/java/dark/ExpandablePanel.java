package dark;

/**
 * A panel that is either collapsed or expanded.
 */
public final class ExpandablePanel {

    public enum State {
        COLLAPSED,
        EXPANDED
    }
}
