/*
 * Implements the pickup interactor for courier bookings on top of NavigationInteractor. Route-leg
 * calls become RxJava Singles whose errors are replaced by the Single the network error handler
 * builds. onConfirmBooking completes the leg, fetches the active booking again and checks that one
 * exists. On success it stops the current navigation and starts a new route to the booking's
 * drop-off location.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SendPickupInteractor extends NavigationInteractor implements PickupInteractor {

    public SendPickupInteractor(RouteLegTracker routeLegTracker, NetworkErrorHandler networkErrorHandler, PickupDataStore pickupDataStore, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController) {
        super(backgroundNavigationView, navigationController);
        // These final fields are assigned after the NavigationInteractor constructor has run, so
        // that constructor cannot see them.
        this.routeLegTracker = routeLegTracker;
        this.errorHandler = networkErrorHandler;
        this.dataStore = pickupDataStore;
    }

    private final RouteLegTracker routeLegTracker;
    private final NetworkErrorHandler errorHandler;
    private final PickupDataStore dataStore;

    /**
     * Static forwarders that let the anonymous Rx callbacks below reach the inherited navigation
     * methods and the private fields.
     */
    public static final void access$startNavigation(SendPickupInteractor interactor, LatLng destination, String orderId) {
        interactor.startNavigation(destination, orderId);
    }

    public static final void access$stopNavigation(SendPickupInteractor interactor) {
        interactor.stopNavigation();
    }

    public static final NetworkErrorHandler access$getErrorHandler(SendPickupInteractor interactor) {
        return interactor.errorHandler;
    }

    public static final PickupDataStore access$getDataStore(SendPickupInteractor interactor) {
        return interactor.dataStore;
    }

    @Override
    public Single<Unit> onPickupRequest(ActiveBooking<?, ?> activeBooking) {
        throw new UnsupportedOperationException("Pickup is not supported yet");
    }

    @Override
    public Single<Unit> startLeg(String str, String str2, String str3) {
        // Passes the leg-start result through. Any error is swapped for the Single that
        // errorStream builds from it.
        Single<Unit> single = this.routeLegTracker.startLeg(str, str2, str3).onErrorResumeNext(new Function() {
            @Override
            public Object apply(Object o) {
                return onError((Throwable) o);
            }

            public final Single<Unit> onError(Throwable e) {
                return SendPickupInteractor.access$getErrorHandler(SendPickupInteractor.this).errorStream(e);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "repo\n                .st\u2026Usecase.errorStream(it) }");
        return single;
    }

    @Override
    public Single<Unit> onConfirmBooking(String str, String str2, ActiveBooking<?, ?> activeBooking) {
        // The order number is read once and reused by completeLeg, the validator's error and the
        // new navigation.
        String orderId = activeBooking.getOrderNumber();
        // The steps run in order: completeLeg, then a fresh active-booking fetch, then
        // BookingValidator, which fails with BookingCorruptedException if the fetch yields an
        // empty Optional.
        Single single = this.routeLegTracker.completeLeg(str, str2, orderId).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                return fetchBooking((Unit) o);
            }

            public final Single fetchBooking(Unit unit) {
                // Both optional arguments of getActiveBooking are left at their defaults; mask 3
                // sets both bits.
                return PickupDataStore.DefaultImpls.getActiveBooking$default(SendPickupInteractor.access$getDataStore(SendPickupInteractor.this), null, null, 3, null);
            }
        }).flatMap((Function) new BookingValidator(orderId)).onErrorResumeNext(new Function() {
            @Override
            public Object apply(Object o) {
                return onError((Throwable) o);
            }

            // This handler sits after all three steps, so an error from completeLeg, from the
            // fetch or from the validator reaches errorStream.
            public final Single<Unit> onError(Throwable e) {
                return SendPickupInteractor.access$getErrorHandler(SendPickupInteractor.this).errorStream(e);
            }
        }).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                onConfirmed((Unit) o);
            }

            // This step comes after the error handler, so it runs on any success that reaches this
            // point, including one emitted by the Single from errorStream.
            public final void onConfirmed(Unit unit) {
                // Current navigation is stopped before the new route to the drop-off location is
                // started under the same order id.
                SendPickupInteractor.access$stopNavigation(SendPickupInteractor.this);
                SendPickupInteractor.access$startNavigation(SendPickupInteractor.this, activeBooking.getDropoffLocation(), orderId);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "repo\n                .co\u2026rderId)\n                }");
        return single;
    }
}
