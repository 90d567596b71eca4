package dark;

/**
 * What the app does on the driver actions the server pushes (NotificationModule builds it): take
 * the vehicle away from the driver, sign the driver out with the server's reason, or refresh the
 * driver's profile.
 */
public interface ApplicationNotifier {

    void forceDisassociateVehicle();

    void forceSignOut(String reason);

    void refreshProfile();
}
