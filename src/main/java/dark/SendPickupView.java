/*
 * Adds address-POI, SMS-hiding and start-failure operations to BaseView.
 */
package dark;

public interface SendPickupView extends BaseView {
    void setAddressPoi(String str);

    void hideAddressPoi();

    void hideSmsActions();

    void showStartFailDialog();
}
