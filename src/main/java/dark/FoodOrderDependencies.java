/*
 * Hands both order components their booking store, formatter and feature toggles.
 */
package dark;

public interface FoodOrderDependencies {
    FeatureToggles getResourceProvider();

    PendingBookingStore getOrderService();

    OrderFormatter getOrderRepository();
}
