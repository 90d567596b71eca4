package dark;

/**
 * Where the help center places a message on the screen.
 */
public enum VerticalPosition {
    TOP,
    BOTTOM
}
