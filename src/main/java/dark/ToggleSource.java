package dark;

/**
 * Whether the canned messages panel of the chat was showing when the driver toggled it: toggling
 * it while NOT_VISIBLE opens the keyboard, while VISIBLE the canned messages.
 */
public enum ToggleSource {
    VISIBLE,
    NOT_VISIBLE
}
