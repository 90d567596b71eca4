package dark;

/**
 * The order repository of a delivery booking (the food and shopping offer presenters and the
 * order detail screen take it; OrderRepositoryImpl reads the order detail API, the pickup
 * repository and the stored location).
 */
public interface OrderRepository {
}
