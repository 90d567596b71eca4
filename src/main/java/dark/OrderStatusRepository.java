package dark;

/** The repository over a OrderStatusDataSource. */
public interface OrderStatusRepository {
}
