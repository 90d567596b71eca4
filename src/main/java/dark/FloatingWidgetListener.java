package dark;

/**
 * What a FloatingWidget reports to its owner (BubbleTrashController, FloatingWidgetService) as the
 * driver handles it: a press shows the trash, each drag step, a release (dropped on the trash or
 * not), where it came to rest after snapping to a side edge, and a short tap. The widget asks
 * under the names of its calls (isOverTrash, onPress, onDrag, onSnapEnd, onTap), which lead to
 * the owner's members.
 */
public interface FloatingWidgetListener {

    /** True when a release at (x, y) was consumed by the trash; the widget then skips the tap and the snap. */
    boolean handleDrop(int x, int y);

    /** The widget came to rest at (x, y) after snapping to an edge. */
    void updatePosition(int x, int y);

    /** The driver pressed the widget. */
    void showTrash();

    void onBubbleTapped();

    void onDragMove(float rawX, float rawY);

    default boolean isOverTrash(int x, int y) {
        return handleDrop(x, y);
    }

    default void onPress() {
        showTrash();
    }

    default void onDrag(float rawX, float rawY) {
        onDragMove(rawX, rawY);
    }

    default void onSnapEnd(int x, int y) {
        updatePosition(x, y);
    }

    default void onTap() {
        onBubbleTapped();
    }
}
