package dark;

/**
 * An item of a delegated list. Its layout id is also its view type, which picks the delegate.
 */
public interface ItemModel extends DisplayItem {
    @Override
    int getLayoutRes();
}
