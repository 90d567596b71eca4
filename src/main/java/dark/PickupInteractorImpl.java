package dark;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * The shopping pickup's server calls (GoShopPickupModule): the pickup goes ahead while the server
 * still holds the booking as active; a booking it no longer holds fails the pickup, tagged with
 * the booking by the data source. Item bookings have no legs to start or confirm.
 */
public final class PickupInteractorImpl extends ItemPickupInteractor {
    private final PickupDataSource pickupDataSource;
    private final AuthSession authSession;
    private final NetworkErrorHandler networkErrorHandler;
    private final PickupDataStore pickupDataStore;
    private final BackgroundNavigationView navigationView;
    private final NavigationController navigationController;

    public PickupInteractorImpl(PickupDataSource pickupDataSource, AuthSession authSession,
                                NetworkErrorHandler networkErrorHandler, PickupDataStore pickupDataStore,
                                BackgroundNavigationView navigationView, NavigationController navigationController) {
        this.pickupDataSource = pickupDataSource;
        this.authSession = authSession;
        this.networkErrorHandler = networkErrorHandler;
        this.pickupDataStore = pickupDataStore;
        this.navigationView = navigationView;
        this.navigationController = navigationController;
    }

    @Override
    public Single<Unit> onPickupRequest(ActiveBooking<?, ?> activeBooking) {
        String bookingId = activeBooking.getBookingId();
        return pickupDataStore.getActiveBooking(bookingId, null)
                .map(held -> {
                    if (!held.isPresent()) {
                        throw new IllegalStateException("The server no longer holds booking " + bookingId);
                    }
                    return Unit.INSTANCE;
                })
                .compose(pickupDataSource.<Unit>pickupCall(bookingId));
    }
}
