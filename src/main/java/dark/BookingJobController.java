/*
 * Runs the booking network calls: fetching an offered booking, accepting it, starting a pickup or
 * dropoff leg, and listing active bookings. Each call subscribes on the io scheduler, delivers on
 * the Android main thread and returns a Subscription the caller must hold. Results reach the
 * caller through callbacks, and failures are turned into a message by NetworkError; fetch and
 * accept failures are also reported to the tracker. Starting a leg posts a started or start-failed
 * analytics event on the EventBus, built from the last known location and the driver id in the
 * inherited profile store.
 */
package dark;

import com.obvaria.driver.common.MyLocation;
import com.obvaria.driver.network.NetworkError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BookingJobController extends BaseApiRequests {

    /**
     * Mixed into every character produced by decodeString; after the XOR the value is narrowed to
     * char, so only its low 16 bits affect the result.
     */
    private static long stringKey = 887604474121485203L;

    private final EventBus eventBus;
    private final ErrorReporter2 tracker;
    private final LocationProvider3 locationProvider;
    private final RouteApi routeApi;
    private final DocumentService bookingApi;
    private FirebaseConfigService firebaseConfig;
    /**
     * Written with the merchant and order of each booking that fetchNewBooking parses
     * successfully.
     */
    private ParkingFeePreferences parkingFeePreferences;

    public BookingJobController(Gson gson, DriverProfileStore profileUtils, OrderDetailApi rideApi, EventBus eventBus, ErrorReporter2 tracker, DocumentService bookingApi, LocationProvider3 locationProvider, RouteApi routeApi, FirebaseConfigService firebaseConfig, ParkingFeePreferences parkingFeePreferences) {
        super(gson, profileUtils, rideApi,tracker);
        this.eventBus = eventBus;
        this.tracker = tracker;
        this.bookingApi = bookingApi;
        this.locationProvider = locationProvider;
        this.routeApi = routeApi;
        this.firebaseConfig = firebaseConfig;
        this.parkingFeePreferences = parkingFeePreferences;
    }

    /**
     * Looks the booking up by the participant's uuid, formatted by MessageFormats. onCompleted is
     * empty, so only onNext and onError reach the callback.
     */
    public Subscription fetchNewBooking(final Participant2 participant, final ResultCallback3<RideBooking2> callback) {
        return bookingApi.fetchDetails(MessageFormats.formatName(participant.getUuid()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Tracks the HTTP status and raw message under API_ERROR_NEW_BOOKING, then
                        // passes the body text to the callback.
                        NetworkError networkError = new NetworkError(e);

                        Map<String, Object> properties = new HashMap<>();
                        properties.put("httpErrorCode", networkError.getHttpStatusCode());
                        properties.put("RawErrorMessage", e.getMessage());

                        tracker.trackParticipantError("API_ERROR_NEW_BOOKING", participant, properties);
                        callback.onFailure(networkError.getBodyTextMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResponse((JsonObject) o);
                    }

                    public void handleResponse(JsonObject response) {
                        String driverId = profileUtils.getDriverId();

                        // With no serviceType in the response, only a tracking event is sent;
                        // neither onSuccess nor onFailure is called on this path.
                        if (!response.has("serviceType")) {
                            tracker.trackParticipantEvent("SERVICE_TYPE_MISSING_NEW_BOOKING", participant);
                            return;
                        }

                        Integer serviceType = response.get("serviceType").getAsInt();
                        // The parse model depends on the service type, and createReward with the
                        // current driver id produces the RideBooking2 handed to the caller.
                        ParticipantReward booking = parseBookingModel(serviceType, response);
                        RideBooking2 bookingWithReward = booking.createReward(driverId);

                        // The callback runs before the merchant fee is stored, so code in
                        // onSuccess that reads the parking fee preferences still sees the earlier
                        // value.
                        callback.onSuccess(bookingWithReward);
                        parkingFeePreferences.setMerchantFee(bookingWithReward.merchantId, bookingWithReward.orderId);

                        tracker.trackParticipantEvent("FETCHING_NEW_BOOKING_SUCCESSFUL", participant);
                    }
                });

    }

    /**
     * Service types 14, 23, 34, 35, 36 and 37 deserialize with BookingResponseMapper, and any
     * other, e.g. 5, with OrderResponseMapper. The JsonObject is turned back into a string and
     * parsed again.
     */
    private ParticipantReward parseBookingModel(Integer serviceType, JsonObject response) {
        switch (serviceType) {
            case 14:
            case 23:
            case 34:
            case 35:
            case 36:
            case 37:
                return gson.fromJson(response.toString(), BookingResponseMapper.class);
        }

        return gson.fromJson(response.toString(), OrderResponseMapper.class);
    }

    public Subscription acceptBooking(RideBooking2 booking, final ResultCallback3<Void> callback) {
        // Read on the calling thread before subscribing, so the accept request carries the
        // position at call time.
        String location = locationProvider.getLocationText();
        return bookingApi.accept(MessageFormats.formatCount(booking.bookingCode), booking.toAcceptRequest(location))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    // Success is signalled from onCompleted, and onNext ignores the response body.
                    // The OrderEvent is posted before the callback, so EventBus subscribers see it
                    // first.
                    @Override
                    public void onCompleted() {
                        eventBus.post(new OrderEvent(booking.orderId));
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        NetworkError networkError = new NetworkError(e);
                        // The body field message is used both for tracking and as the failure text
                        // given to the caller.
                        String responseBody = networkError.getBodyFieldMessage();

                        Map<String, Object> properties = new HashMap<>();
                        properties.put("errorMessage", responseBody);
                        properties.put("RawErrorMessage", e.getMessage());
                        properties.put("httpErrorCode", networkError.getHttpStatusCode());

                        tracker.trackBookingError("Accept Booking Failed", booking, properties);

                        callback.onFailure(responseBody);
                    }

                    @Override
                    public void onNext(Object o) {

                    }


                });
    }

    public Subscription startTrip(final BookingCancelRequest request, final BookingCallback<ServiceType2> callback) {
        // Coordinates are captured when the call is made, and the request path comes from the
        // request's title and subtitle.
        DriverLocationBody locationBody = new DriverLocationBody(locationProvider.getCoordinates());
        return routeApi.startBooking(MessageFormats.formatTitlePair(request.title, request.subtitle), locationBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                        // On success the inherited refreshActiveBooking receives the caller's
                        // callback, and only then is the started event posted.
                        BookingJobController.this.refreshActiveBooking(callback);
                        sendStartNotification(request);
                    }

                    @Override
                    public void onError(Throwable e) {
                        NetworkError networkError = new NetworkError(e);

                        int statusCode = networkError.getHttpStatusCode();
                        // Stays empty when the unprocessable-entity branch is taken, so the
                        // failure event then carries an empty body.
                        String responseBody = "";

                        // An unprocessable-entity response goes to recoverActiveBooking with the
                        // same callback instead of onFailed; any other error reports the body
                        // error message.
                        if (networkError.isUnprocessableEntity()) {
                            BookingJobController.this.recoverActiveBooking(callback);
                        } else {
                            responseBody = networkError.getBodyErrorMessage();
                            callback.onFailed(responseBody);
                        }

                        // Posted in both branches, with the HTTP status from NetworkError.
                        sendStartFailedNotification(request, statusCode, responseBody);
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

    /**
     * The callback is a raw ResultCallback3, and onNext casts the emitted value to a List of
     * RouteSummary.
     */
    public Subscription fetchActiveBookings(final ResultCallback3 callback) {
        return routeApi.getActivities(decodeString(new char[]{}).intern())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        NetworkError networkError = new NetworkError(e);
                        callback.onFailure(networkError.getBodyErrorMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        handleRoutes((List<RouteSummary>) o);
                    }

                    // Flattens each route's activities into one list in route order. An empty
                    // route list still yields an empty ActiveBookingList through onSuccess.
                    public void handleRoutes(List<RouteSummary> routes) {
                        ArrayList<BookingCancelRequest> existingBookings = new ArrayList<>();
                        for (RouteSummary route : routes) {
                            existingBookings.addAll(route.toActivities());
                        }

                        ActiveBookingList bookings = new ActiveBookingList(existingBookings);

                        callback.onSuccess(bookings);
                    }
                });
    }

    /**
     * The label depends on whether the request is a pickup, and the service type id is fixed at
     * 23. The last known location's fields are read directly, so one must be available.
     */
    private void sendStartFailedNotification(BookingCancelRequest request, int statusCode, String responseBody) {
        MyLocation location = locationProvider.getLastLocation();

        boolean isPickup = request.isPickup();
        String status;
        if (isPickup) {
            status = "Pickup Start Failed";
        } else {
            status = "Dropoff Start Failed";
        }

        BookingStartFailedEvent event = new BookingStartFailedEvent(
                location.longitude,
                location.latitude,
                request.orderId,
                request.customer.fullName,
                profileUtils.getDriverId(),
                23,
                status,
                statusCode,
                responseBody
        );
        // The event is wrapped in LastServiceTypeTracker before posting.
        eventBus.post(new LastServiceTypeTracker(event));
    }

    /**
     * Same as the failure path but without status code or body; the event is wrapped in
     * NamedStatusEvent.
     */
    private void sendStartNotification(BookingCancelRequest request) {
        MyLocation location = locationProvider.getLastLocation();

        String status;

        boolean isPickup = request.isPickup();
        if (isPickup) {
            status = "Pickup Started";
        } else {
            status = "Dropoff Started";
        }

        BookingAnalyticsEvent event = new BookingAnalyticsEvent(
                location.longitude,
                location.latitude,
                request.orderId,
                request.customer.fullName,
                profileUtils.getDriverId(),
                23,
                status);
        eventBus.post(new NamedStatusEvent(event));
    }

    // The first char is the per-string key; the rest is XOR-encoded with it and the class key
    private static String decodeString(char[] encoded) {
        char key = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            // Each position i is multiplied by the key before the XOR, so equal input chars at
            // different positions give different outputs; the cast keeps the low 16 bits.
            decoded[i - 1] = (char) (int) (encoded[i] ^ i * key ^ stringKey);
        }
        return new String(decoded);
    }
}
