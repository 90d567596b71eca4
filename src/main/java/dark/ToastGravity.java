package dark;

/**
 * Where on the screen a toast is shown.
 */
public enum ToastGravity {
    TOP,
    CENTER,
    BOTTOM
}
