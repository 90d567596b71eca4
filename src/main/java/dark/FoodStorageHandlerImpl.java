package dark;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The device's store of the active food bookings (FoodStorageHandler) over the first commit's
 * FoodActiveBookingDao (a ConversationStore): each StoredBooking is kept as the
 * FoodActiveBookingEntity of the same 36 fields, in order; saving a booking again replaces its row,
 * and the live list follows every write.
 */
public final class FoodStorageHandlerImpl implements FoodStorageHandler {

    private final ConversationStore store;

    public FoodStorageHandlerImpl(ConversationStore store) {
        this.store = store;
    }

    @Override
    public Observable<List<StoredBooking>> getAllBookings() {
        return store.getAll().map(entities -> {
            List<StoredBooking> bookings = new ArrayList<>(entities.size());
            for (FoodActiveBookingEntity e : entities) {
                bookings.add(new StoredBooking(e.getOrderId(), e.getCustomer(), e.getStatus(), e.getServiceType(),
                        e.getRoutePolyline(), e.getCreatedAt(), e.getTotalDistanceInKms(), e.getPaymentType(),
                        e.getOriginName(), e.getOriginAddress(), e.getOriginLatitude(), e.getOriginLongitude(),
                        e.getOriginNote(), e.getDestinationName(), e.getDestinationAddress(),
                        e.getDestinationLatitude(), e.getDestinationLongitude(), e.getDestinationNote(),
                        e.getTotalShoppingPrice(), e.getTakeawayCharges(), e.getMerchantPhone(),
                        e.getTotalShoppingItemsQuantity(), e.getTotalAmountToBePaidToDriver(),
                        e.getTotalAmountToBePaidToDriverInCash(), e.getTotalAmountToBePaidToDriverInCredit(),
                        e.getDynamicSurge(), e.getShoppingItems(), e.getShoppingExtras(), e.getListItems(),
                        e.getTotalAmountToBePaidToRestaurantInCash(), e.getRestaurantBadgeUrl(),
                        e.getRestaurantIconUrl(), e.getPaymentDetails(), e.getInstructions(), e.getActions(),
                        e.getCustomerRating()));
            }
            return bookings;
        });
    }

    @Override
    public Completable save(StoredBooking booking) {
        return store.save(entity(booking));
    }

    @Override
    public Completable save(List<StoredBooking> bookings) {
        List<FoodActiveBookingEntity> entities = new ArrayList<>(bookings.size());
        for (StoredBooking booking : bookings) {
            entities.add(entity(booking));
        }
        return store.saveAll(entities);
    }

    /** The DAO's deleteByIds: it keeps the given booking ids and deletes every other row. */
    @Override
    public Completable delete(List<String> bookingIds) {
        return store.deleteByIds(bookingIds);
    }

    @Override
    public Completable clear() {
        return store.clearAll();
    }

    private static FoodActiveBookingEntity entity(StoredBooking b) {
        return new FoodActiveBookingEntity(b.getBookingId(), b.getCustomer(), b.getServiceType(), b.getDuration(),
                b.getPickupAddress(), b.getDropoffAddress(), b.getDistance(), b.getEstimatedMinutes(),
                b.getPickupName(), b.getDropoffName(), b.getNotes(), b.getStatus(), b.getRouteId(),
                b.getVehicleType(), b.getPaymentType(), b.getTitle(), b.getSubtitle(), b.getImageUrl(),
                b.getTotalPrice(), b.getTip(), b.getCurrency(), b.getRating(), b.getWeight(), b.getLatitude(),
                b.getLongitude(), b.getStops(), b.getItems(), b.getExtras(), b.getOrders(), b.getDeliveryFee(),
                b.getPromoCode(), b.getReference(), b.getPaymentDetails(), b.getInstructions(), b.getLegs(),
                b.getRatingSummary());
    }
}
