/*
 * View contract for the trip map screen. A presenter uses it to draw the route, path, waypoints,
 * driver and current location on the map, to toggle buttons, timer, rating, help, status and alert
 * panels, and to open dialogs, chat, settings or navigation. It also carries the
 * PlaceholderCallbacks and CancelledBookingListener callbacks.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public interface TripMapView extends PlaceholderCallbacks, CancelledBookingListener {
    void finishScreen();

    void hideMap();

    void showMessage(String title, String message);

    void showSnackbar();

    void retryLoading();

    void drawPolyline(List<LatLng> latLngList);

    void showWaypoints(ArrayList<BookingRequest2> bookingLegList, TripPoint tripPoint);

    void navigateBack();

    void showError(String message);

    void showEmptyState();

    void showNoNetwork();

    void showCurrentLocation(LatLng toLatLng);

    void clearMap();

    void showRoute(TripRoute leg, DeliveryConfirmation status);

    void showDistance(TripPoint source, TripPoint destination);

    void hideButtons();

    void enableButtons();

    void showTrip(RatingSummary currentBooking);

    void showCancelDialog();

    void dismissDialog();

    void showItems(List<RecordInfo> deliveryItems);

    void showTimer();

    void hideTimer();

    void showRating();

    void hideRating();

    void showProgress();

    void hideProgress();

    void showNavigation();

    void showRetry();

    void showEmptyView();

    void startLoading();

    void stopLoading();

    void showTripDetails(RatingSummary currentBooking);

    void showDriver(ServiceType2 currentDriver);

    void showPath(List<LatLng> routes);

    void hideDriver(ServiceType2 goBirdDriver);

    void openSettings();

    void openChat();

    void closeChat();

    void showHelp();

    void hideHelp();

    void showStatus();

    void hideStatus();

    void showAlert();

    void hideAlert();
}
