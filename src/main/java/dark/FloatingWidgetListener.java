package dark;

/**
 * What a FloatingWidget reports to its owner as the driver handles it: a press, each drag step,
 * a release (asked whether it fell on the trash zone), the end of the snap to a side edge, and a
 * short tap.
 */
public interface FloatingWidgetListener {

    /** True when a release at (x, y) lands on the trash zone; the widget then skips the tap and the snap. */
    boolean isOverTrash(int x, int y);

    void onPress();

    void onDrag(float rawX, float rawY);

    /** The widget came to rest at (x, y) after snapping to an edge. */
    void onSnapEnd(int x, int y);

    void onTap();
}
