package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * The delivery drop-off screen as its presenters (DeliveryPresenterBase, OnlinePresenter) drive
 * it: the route to the recipient, the loading state of a photo submission and the eligibility of
 * the delivery.
 */
public interface DeliveryView {
    void showLoading();

    void hideLoading();

    /** The submission failed. */
    void showFailure();

    /** The delivery can be completed. */
    void showAvailable();

    /** The delivery may not be completed from here. */
    void showNotEligible();

    void showCancelButton();

    /** Back to the screen's first state. */
    void resetView();

    void showRoute(List<LatLng> path);

    /** Fits the map's camera to the path. */
    void moveCamera(List<LatLng> path);
}
