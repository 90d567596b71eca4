package dark;

/**
 * The outcome of loading a page of orders: the orders, an error message, or no orders at all.
 */
public interface OrderListCallback<T> extends ResultCallback3<T> {
    void onEmpty();
}
