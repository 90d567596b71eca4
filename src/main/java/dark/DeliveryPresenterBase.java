/*
 * Declares the delivery-screen presenter contract that concrete presenters such as OnlinePresenter
 * fill in. Most steps take the ServiceType2 for the current booking, so the presenter keeps no
 * booking of its own between calls.
 */
package dark;

import android.os.Bundle;

public abstract class DeliveryPresenterBase
        extends BasePresenter<DeliveryView> {
    public abstract void drawRoute(ServiceType2 serviceType);

    public abstract String getTitle(ServiceType2 serviceType);

    public abstract void onResume();

    public abstract void onButtonClick(int buttonId, ServiceType2 serviceType);

    public abstract void onDone(ServiceType2 serviceType);

    public abstract void showCurrentLocation();

    public abstract void onLoad(ServiceType2 serviceType);

    /**
     * Receives the saved Bundle when the screen is rebuilt, together with the booking it belongs
     * to.
     */
    public abstract void onRestoreState(ServiceType2 serviceType, Bundle savedInstanceState);

    public abstract void submitPhoto(ServiceType2 serviceType);

    public abstract void onStop(ServiceType2 serviceType);

    public abstract String getPhotoId(ServiceType2 serviceType);

    public abstract void refreshAvailability();
}
