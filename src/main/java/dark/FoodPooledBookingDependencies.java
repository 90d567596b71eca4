/*
 * Dependency contract that adds access to the pending booking store.
 */
package dark;

public interface FoodPooledBookingDependencies extends BaseDependencies {
    PendingBookingStore getBookingUsecase();
}
