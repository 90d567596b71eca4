package dark;

/** Where the order status of a food booking comes from. */
public interface OrderStatusDataSource {
}
