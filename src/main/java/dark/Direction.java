package dark;

/**
 * The way a screen change slides: right or left, or on to the next screen and back to the previous
 * one.
 */
public enum Direction {
    RIGHT,
    LEFT,
    NEXT,
    PREVIOUS
}
