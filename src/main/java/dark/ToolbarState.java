package dark;

import java.util.Objects;

/**
 * How an active-booking screen wants the toolbar: whether it shows, and the object that handles
 * the toolbar's actions on that screen, when there is one.
 */
public final class ToolbarState {

    private final boolean visible;
    private final Optional<?> handler;

    public ToolbarState(boolean visible, Optional<?> handler) {
        this.visible = visible;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToolbarState)) return false;
        ToolbarState that = (ToolbarState) o;
        return visible == that.visible && Objects.equals(handler, that.handler);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visible, handler);
    }
}
