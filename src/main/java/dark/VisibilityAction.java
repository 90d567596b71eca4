package dark;

/**
 * Whether a view, such as the drawer, is to be shown or hidden.
 */
public enum VisibilityAction {
    SHOW,
    HIDE
}
