package dark;

import com.google.android.gms.maps.model.LatLngBounds;
import com.goviet.driver.bike.R;
import com.obvaria.driver.ulysses.multistop.MultistopFragment;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The multistop screen of the transport services: the order it shows is the active booking, in
 * the driver's service area; sliding asks for the next stop; the route runs from the driver
 * through the pickup to the drop-off.
 */
public abstract class TransportMultistopFragment extends MultistopFragment<TransportMultistopPresenter, ActiveBooking<?, ?>> {

    @Inject
    public DriverProfileStore driverProfileStore;

    /**
     * Transport bookings carry no tip, so the order's tip is zero. Without a profile the city is
     * 0 (no city) and the driver unknown.
     */
    @Override
    public CurrentOrder getOrder() {
        ActiveBooking<?, ?> booking = getBooking();
        Driver profile = driverProfileStore != null ? driverProfileStore.getDriverProfile() : null;
        ServiceArea area = profile != null ? profile.getServiceArea() : null;
        return new CurrentOrder(booking.getOrderNumber(), area != null ? area.getCityId() : 0,
                profile != null ? profile.getId() : null, booking.getTotalPrice(), 0.0);
    }

    /**
     * The loader shows while action runs; the request hides it when it ends.
     */
    @Override
    public void showLoaderWith(Function0<Unit> action, Function0<Unit> onCancel) {
        showLoading();
        action.invoke();
    }

    @Override
    public void showMultistop(String orderNumber) {
        showMessage(getString(R.string.multistop_added, orderNumber));
        drawRoute();
    }

    @Override
    public void showError() {
        showError(getString(R.string.generic_error));
    }

    @Override
    public void navigate() {
        navigateTo(getBooking().getDropoffLocation());
    }

    @Override
    public void hideRouteMap() {
        getRouteMapMarkers().clearAll();
    }

    @Override
    public String getFallbackText() {
        return getString(R.string.multistop_wallet_not_linked);
    }

    @Override
    public void onSliderActivated() {
        getPresenter().requestMultistop(getOrderNumber());
    }

    @Override
    public LatLngBounds getRouteBounds() {
        return getRouteMapMarkers().getRouteBounds();
    }

    @Override
    public void onCardShown() {
        drawRoute();
    }
}
