package dark;

import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.Single;

/**
 * Routes for the order screens' maps: the directions of the pickup leg from the directions
 * service, and the route of an order from the route service, for the route its stored booking is
 * part of.
 */
public final class DirectionsPickupFormatter implements PickupFormatter {
    private static final String AVOID = "tolls|highways|ferries";

    private final DirectionsApi directionsApi;
    private final RouteApi routeApi;
    private final BookingManager bookingManager;

    public DirectionsPickupFormatter(DirectionsApi directionsApi, RouteApi routeApi, BookingManager bookingManager) {
        this.directionsApi = directionsApi;
        this.routeApi = routeApi;
        this.bookingManager = bookingManager;
    }

    /**
     * The leg from the driver's place to the booking's origin, riding or driving as the booking's
     * service does; a reply with no route fails with the service's status (MapsError).
     */
    @Override
    @SuppressWarnings("unchecked")
    public Single<Route> getDirections(PickupRequest request) {
        return directionsApi.fetchLeg(AndroidUtils.toLatLngString(request.getCurrentLocation()),
                AndroidUtils.toLatLngString(request.getOrigin()), vehicleTypeOf(request.getBookingId()).getValue(), AVOID)
                .flatMap(response -> (Single<Route>) PickupResultMapper.INSTANCE.toRoute(response));
    }

    /**
     * The route the order's stored booking belongs to, as the route service has it; an order
     * with no stored route booking has none.
     */
    @Override
    public Single<RouteSummary> getRoute(String orderNumber, int cityId, com.google.android.gms.maps.model.LatLng location,
                                         String driverId, String orderState) {
        return Single.defer(() -> {
            Optional<ActiveBooking<?, ?>> booking = bookingManager.getBooking(orderNumber);
            if (!booking.isPresent() || !(booking.get() instanceof RouteBooking)
                    || ((RouteBooking) booking.get()).routeId == null) {
                return Single.error(new NoSuchElementException("No route for order " + orderNumber));
            }
            String routeId = ((RouteBooking) booking.get()).routeId;
            return Single.<RouteSummary>create(emitter -> {
                rx.Subscription call = routeApi.getActivities(MessageFormats.formatRoute(routeId)).first().subscribe(
                        (List<RouteSummary> routes) -> {
                            if (routes.isEmpty()) {
                                emitter.onError(new NoSuchElementException("No route " + routeId));
                            } else {
                                emitter.onSuccess(routes.get(0));
                            }
                        }, emitter::onError);
                emitter.setCancellable(call::unsubscribe);
            });
        });
    }

    /** Car services drive four-wheeled; every other service rides. */
    private VehicleType vehicleTypeOf(String bookingId) {
        Optional<ActiveBooking<?, ?>> booking = bookingManager.getBooking(bookingId);
        if (!booking.isPresent()) {
            return VehicleType.TWO_WHEELER;
        }
        int serviceType = booking.get().getServiceType();
        if (serviceType == ServiceType.GO_CAR.getType() || serviceType == ServiceType.GO_CAR_BIRD.getType()
                || serviceType == ServiceType.GO_CAR_XTRA.getType() || serviceType == ServiceType.GO_CAR_SG.getType()
                || serviceType == ServiceType.GO_BLUE.getType()) {
            return VehicleType.FOUR_WHEELER;
        }
        return VehicleType.TWO_WHEELER;
    }
}
