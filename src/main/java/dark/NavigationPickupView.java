/*
 * Operations the navigation pickup presenter can ask of its screen, from switching sliders to
 * showing driver info and the notification toast.
 */
package dark;

public interface NavigationPickupView extends BaseView {
    void hideAll();

    void showFooter();

    void showPickupSlider();

    void showArrivedSlider();

    void showDriverInfo(String driverImageUrl, String driverName, String vehicleNumber);

    void showNotifiedToast();

    void showPpoiImage();
}
