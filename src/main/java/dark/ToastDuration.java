package dark;

/**
 * How long a toast stays on screen: Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
public enum ToastDuration {
    SHORT,
    LONG
}
