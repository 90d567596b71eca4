package dark;

/**
 * The hail flow screen that HailFlowPresenter drives.
 */
public interface HailFlowView {

    /** Shows the order and service of the hail. */
    void showHail(String orderNo, int serviceType);

    /** The hail was accepted: the pickup of its booking is shown. */
    void showPickup(String orderNo, int serviceType);

    /** The hail was declined: back to the home screen. */
    void showHome();
}
