package dark;

/**
 * The behaviour of a sliding sheet as SheetStateCallback drives it: whether the sheet may be
 * hidden, and how far it has slid open (0 collapsed, 1 expanded).
 */
public interface SheetBehavior {
    void setHideable(boolean hideable);

    void setSlideOffset(float slideOffset);
}
