package dark;

import io.reactivex.SingleTransformer;

/**
 * The server side of a shopping pickup (GoShopPickupModule): how a pickup call for a booking is
 * shaped, so a failure carries the booking it was for.
 */
public interface PickupDataSource {
    <T> SingleTransformer<T, T> pickupCall(String bookingId);
}
