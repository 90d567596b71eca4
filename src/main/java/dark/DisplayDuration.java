package dark;

/**
 * How long the help center shows a message.
 */
public enum DisplayDuration {
    LONG,
    SHORT
}
