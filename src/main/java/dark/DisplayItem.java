package dark;

/**
 * A row of a delegated list as a screen builds it: its layout id is its view type.
 */
public interface DisplayItem {
    int getLayoutRes();
}
