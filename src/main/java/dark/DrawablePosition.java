package dark;

/**
 * Which of a TextView's four compound drawables is meant, in the order getCompoundDrawables()
 * returns them.
 */
public enum DrawablePosition {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
