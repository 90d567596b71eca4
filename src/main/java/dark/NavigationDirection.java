package dark;

/**
 * Which way the module screen moves to its next page: forward, back, or not at all.
 */
public enum NavigationDirection {
    NEXT,
    PREVIOUS,
    NONE
}
