package dark;

/**
 * Drives the trip advice banner: attached to the banner for a driver, told of every click (any
 * click, then the banner, the canned message or its send button), detached and disposed with the
 * screen.
 */
public interface TripAdviceController {

    void attach(TripAdviceView view, String driverId);

    void onDetach();

    void dispose();

    void onUserClick();

    void onBannerClicked();

    void onCannedMessageClicked();

    void onCannedMessageButtonClicked();
}
