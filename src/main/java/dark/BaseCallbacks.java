package dark;

/**
 * Root of the view callback interfaces; PlaceholderCallbacks and the views built on it extend it.
 */
public interface BaseCallbacks {
}
