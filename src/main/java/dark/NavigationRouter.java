package dark;

/**
 * The data side of a pickup navigation screen: the booking's order details, the pickup requests
 * and the driver's stored location. RidePickupNavigationModule builds it for the navigation
 * interactor.
 */
public interface NavigationRouter {
}
